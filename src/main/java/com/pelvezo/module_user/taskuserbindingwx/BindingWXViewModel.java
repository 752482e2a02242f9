/*
 * Presenter contract for the WeChat binding screen, wrapped around a BindingWXTask model. Its two
 * methods mirror the task's, so a subclass can forward each call to getModel(), as
 * UserBindingWXActivity does.
 */
package com.pelvezo.module_user.taskuserbindingwx;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.DataUser;

public abstract class BindingWXViewModel extends BasePresenter<BindingWXTask> {

    public BindingWXViewModel(@NonNull BindingWXTask model) {
        super(model);
    }

    public abstract void bindWx(JsonObject params, DataCallback<BNRResult<DataUser>> callback);

    public abstract void sendCode(JsonObject params, DataCallback<BNRResult<Object>> callback);

}
