/*
 * Presenter contract for the launched-process list. It keeps a ProcessLaunchedModel through
 * BasePresenter and declares loadMyLaunched with the model's signature, so
 * HomeProcessLaunchedActivity's subclass can forward calls to it unchanged.
 */
package com.pelvezo.module_home.taskhomeprocess.taskprocesslaunched;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_home.mutil.myprocesslaunched.MyLaunched;
import com.google.gson.JsonObject;

public abstract class ProcessLaunchedPresenter extends BasePresenter<ProcessLaunchedModel> {
    public ProcessLaunchedPresenter(ProcessLaunchedModel m) {
        super(m);
    }

    public abstract void loadMyLaunched(JsonObject params, DataCallback<BNRResult<Rows<MyLaunched>>> callback);
}
