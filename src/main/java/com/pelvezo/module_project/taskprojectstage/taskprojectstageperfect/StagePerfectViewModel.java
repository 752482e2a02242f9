/*
 * Wraps a StagePerfectPresenter as its model through BasePresenter and declares the same load and
 * submit operations. Each concrete subclass decides how a call reaches the wrapped presenter,
 * which it can fetch with getModel().
 */
package com.pelvezo.module_project.taskprojectstage.taskprojectstageperfect;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_project.entity.StagePerfectBean;

import me.drakeet.multitype.Items;

abstract public class StagePerfectViewModel extends BasePresenter<StagePerfectPresenter> {
    public StagePerfectViewModel(StagePerfectPresenter model) {
        super(model);
    }

    abstract public void loadStagePerfect(JsonObject param, DataCallback<BNRResult<StagePerfectBean>> callback);

    abstract public void submitStage(String status, Items list, DataCallback<BNRResult<Object>> callback);
}
