/*
 * Declares the model operations for handling a pending task: loading its ProcessDetail from a
 * JsonObject of parameters, and submitting an opinion for a task id. Concrete subclasses implement
 * both and can use the LifecycleOwner held by LifecycleOwnerHolder to bind request lifetimes.
 */
package com.pelvezo.module_home.taskhomeprocess.taskhomeprocesshandle;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_home.entity.ProcessDetail;

public abstract class ProcessHandleModel extends LifecycleOwnerHolder {

    public ProcessHandleModel(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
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
