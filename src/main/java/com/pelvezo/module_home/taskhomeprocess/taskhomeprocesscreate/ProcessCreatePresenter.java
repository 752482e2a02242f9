/*
 * Presenter-side counterpart of ProcessCreateModel, with the same two operations: loading
 * new-process data and submitting form items. It keeps a ProcessCreateModel through BasePresenter.
 * Each subclass decides how calls are forwarded to that model, and results return through the
 * supplied DataCallback.
 */
package com.pelvezo.module_home.taskhomeprocess.taskhomeprocesscreate;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;

import me.drakeet.multitype.Items;

public abstract class ProcessCreatePresenter extends BasePresenter<ProcessCreateModel> {

    public ProcessCreatePresenter(ProcessCreateModel model) {
        super(model);
    }

    /**
     * 加载新建流程数据
     */
    public abstract void createProcess(JsonObject formPropertyParams, JsonObject participantParams, DataCallback<BNRResult<ProcessCreateData>> callback);

    /**
     * 提交表单
     *
     * @param items    form
     */
    public abstract void submitForm(Items items, DataCallback<BNRResult<Object>> callback);
}
