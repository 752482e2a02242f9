package com.pelvezo.module_user.taskuserlogin;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.DataUser;

import vendor.json.model.JsonParams;

public abstract class LoginViewModel extends BasePresenter<LoginDelegate> {

    public LoginViewModel(LoginDelegate model) {
        super(model);
    }

    public abstract void requestLogin(JsonParams params, DataCallback<BNRResult<DataUser>> callback);
}
