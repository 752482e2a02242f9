/*
 * Presenter contract for the read-only process screen. It holds a ProcessSeeModel through
 * BasePresenter and exposes the same single load. HomeProcessSeeActivity's anonymous subclass
 * forwards each call unchanged to getModel().
 */
package com.pelvezo.module_home.taskhomeprocess.taskhomeprocesstsee;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_home.entity.ProcessDetail;

public abstract class ProcessSeePresenter extends BasePresenter<ProcessSeeModel> {

    public ProcessSeePresenter(ProcessSeeModel model) {
        super(model);
    }

    /**
     * 流程详情
     *
     * @param params   流程id{processId}和公司id{companyId}
     */
    public abstract void loadProcessDetail(JsonObject params, DataCallback<BNRResult<ProcessDetail>> callback);
}
