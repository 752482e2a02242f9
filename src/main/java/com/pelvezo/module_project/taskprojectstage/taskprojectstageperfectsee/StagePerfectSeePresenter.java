package com.pelvezo.module_project.taskprojectstage.taskprojectstageperfectsee;

import androidx.lifecycle.k;

import b.d.a.m;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_project.entity.StagePerfectBean;

/**
 * Data-access half of the read-only screen: loading only, with no submit call.
 */
abstract public class StagePerfectSeePresenter extends LifecycleOwnerHolder {
    public StagePerfectSeePresenter(k owner) {
        super(owner);
    }

    abstract public void loadStagePerfect(m param, DataCallback<BNRResult<StagePerfectBean>> callback);
}
