/*
 * Declares the data contract for the stage-completion screen. It holds a lifecycle owner and
 * leaves two operations to subclasses: loading stage data from JSON request parameters, and
 * submitting a status with a list of items. Each operation reports its result through a
 * DataCallback.
 */
package com.pelvezo.module_project.taskprojectstage.taskprojectstageperfect;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_project.entity.StagePerfectBean;

import me.drakeet.multitype.Items;

abstract public class StagePerfectPresenter extends LifecycleOwnerHolder {
    public StagePerfectPresenter(LifecycleOwner owner) {
        super(owner);
    }

    abstract public void loadStagePerfect(JsonObject param, DataCallback<BNRResult<StagePerfectBean>> callback);

    abstract public void submitStage(String status, Items list, DataCallback<BNRResult<Object>> callback);

}
