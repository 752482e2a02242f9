/*
 * Declares what data a new-process screen needs. One operation loads the form and participant data
 * from two JsonObject parameter sets; the other submits the filled form items. Subclasses supply
 * both calls and can reach the LifecycleOwner kept by LifecycleOwnerHolder to tie requests to it.
 */
package com.pelvezo.module_home.taskhomeprocess.taskhomeprocesscreate;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;

import me.drakeet.multitype.Items;

public abstract class ProcessCreateModel extends LifecycleOwnerHolder {

    public ProcessCreateModel(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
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
