/*
 * Presenter contract for the process-type screen. It keeps a ProcessVariedModel through
 * BasePresenter and declares loadProcessTypes with the same signature as the model, so
 * HomeProcessVariedActivity's subclass can forward calls straight to it.
 */
package com.pelvezo.module_home.taskhomeprocess.taskhomeprocessvaried;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_home.mutil.processtypevaried.ProcessTypeVaried;
import com.google.gson.JsonObject;

public abstract class ProcessVariedPresenter extends BasePresenter<ProcessVariedModel> {
    public ProcessVariedPresenter(ProcessVariedModel m) {
        super(m);
    }

    public abstract void loadProcessTypes(JsonObject params, DataCallback<BNRResult<Rows<ProcessTypeVaried>>> callback);

}
