/*
 * Abstract presenter for registration, built around a RegisterDataSource handed to BasePresenter;
 * it exposes the same two calls, SMS code and register, with the same JSON params and DataCallback
 * types as the data source.
 */
package com.pelvezo.module_user.taskuserregister;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.DataUser;

public abstract class RegisterPresenter extends BasePresenter<RegisterDataSource> {

    public RegisterPresenter(RegisterDataSource registerDataSource) {
        super(registerDataSource);
    }

    public abstract void sendSmsCode(JsonObject params, DataCallback<BNRResult<Object>> callback);

    public abstract void register(JsonObject params, DataCallback<BNRResult<DataUser>> callback);

}
