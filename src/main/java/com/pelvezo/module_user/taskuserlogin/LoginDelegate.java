package com.pelvezo.module_user.taskuserlogin;

import androidx.lifecycle.k;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.DataUser;

import vendor.json.model.JsonParams;

public abstract class LoginDelegate extends LifecycleOwnerHolder {

    public LoginDelegate(k owner) {
        super(owner);
    }

    public abstract void requestLogin(JsonParams params, DataCallback<BNRResult<DataUser>> callback);
}
