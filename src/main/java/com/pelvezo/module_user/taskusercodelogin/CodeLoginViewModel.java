/*
 * Presenter contract for the SMS login screen, wrapped around a CodeLoginTask model. Its two
 * methods mirror the task's, so a subclass can forward each call to getModel(), as
 * UserCodeLoginActivity does.
 */
package com.pelvezo.module_user.taskusercodelogin;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.DataUser;

public abstract class CodeLoginViewModel extends BasePresenter<CodeLoginTask> {

    public CodeLoginViewModel(@NonNull CodeLoginTask model) {
        super(model);
    }

    public abstract void login(JsonObject params, DataCallback<BNRResult<DataUser>> callback);

    public abstract void sendCode(JsonObject params, DataCallback<BNRResult<Object>> callback);

}
