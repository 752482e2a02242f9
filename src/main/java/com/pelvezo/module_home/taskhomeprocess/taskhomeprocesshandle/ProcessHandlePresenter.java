/*
 * Presenter contract for handling a task, with the same two operations as ProcessHandleModel:
 * loading process detail and submitting an opinion. It wraps a ProcessHandleModel through
 * BasePresenter. Subclasses choose how each call reaches that model and reports through
 * DataCallback.
 */
package com.pelvezo.module_home.taskhomeprocess.taskhomeprocesshandle;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_home.entity.ProcessDetail;

public abstract class ProcessHandlePresenter extends BasePresenter<ProcessHandleModel> {

    public ProcessHandlePresenter(ProcessHandleModel model) {
        super(model);
    }

    /**
     * 加载待办任务数据
     */
    public abstract void loadProcessDetail(JsonObject params, DataCallback<BNRResult<ProcessDetail>> callback);

    /**
     * 提交意见
     */
    public abstract void submitOpinion(String taskId, DataCallback<BNRResult<Object>> callback);
}
