/*
 * Presenter-side login contract that wraps a LoginDelegate model. Implementations forward
 * requestLogin to that model.
 */
package com.pelvezo.module_user.taskuserlogin;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.DataUser;

import com.google.gson.JsonObject;

public abstract class LoginViewModel extends BasePresenter<LoginDelegate> {

    public LoginViewModel(LoginDelegate model) {
        super(model);
    }

    public abstract void requestLogin(JsonObject params, DataCallback<BNRResult<DataUser>> callback);
}
