/*
 * Wraps a StagePerfectSeePresenter as its model and declares the same load operation. The
 * activity's subclass forwards that call to getModel().
 */
package com.pelvezo.module_project.taskprojectstage.taskprojectstageperfectsee;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_project.entity.StagePerfectBean;

abstract public class StagePerfectSeeViewModel extends BasePresenter<StagePerfectSeePresenter> {
    public StagePerfectSeeViewModel(StagePerfectSeePresenter model) {
        super(model);
    }

    abstract public void loadStagePerfect(JsonObject param, DataCallback<BNRResult<StagePerfectBean>> callback);
}
