/*
 * Model contract for the read-only process screen: one abstract load that takes a JsonObject
 * holding processId and companyId and reports a ProcessDetail through DataCallback.
 * HomeProcessSeeActivity implements it as an anonymous subclass that calls HomeApi.
 */
package com.pelvezo.module_home.taskhomeprocess.taskhomeprocesstsee;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_home.entity.ProcessDetail;

public abstract class ProcessSeeModel extends LifecycleOwnerHolder {

    public ProcessSeeModel(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    /**
     * 加载流程详情
     *
     * @param params   流程id{processId}和公司id{companyId}
     */
    public abstract void loadProcessDetail(JsonObject params, DataCallback<BNRResult<ProcessDetail>> callback);
}
