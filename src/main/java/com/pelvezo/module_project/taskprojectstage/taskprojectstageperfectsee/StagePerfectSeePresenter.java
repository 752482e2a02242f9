/*
 * Declares the data contract for the read-only stage screen. It holds a lifecycle owner and a
 * single load operation that takes JSON request parameters and reports a BNRResult of
 * StagePerfectBean through a callback. The activity supplies the network implementation.
 */
package com.pelvezo.module_project.taskprojectstage.taskprojectstageperfectsee;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_project.entity.StagePerfectBean;

abstract public class StagePerfectSeePresenter extends LifecycleOwnerHolder {
    public StagePerfectSeePresenter(LifecycleOwner owner) {
        super(owner);
    }

    abstract public void loadStagePerfect(JsonObject param, DataCallback<BNRResult<StagePerfectBean>> callback);
}
