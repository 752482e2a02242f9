package com.pelvezo.module_user.taskuserforgetpwd;

import androidx.lifecycle.k;

import b.d.a.m;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.DataUser;

public abstract class ForgetPwdModel extends LifecycleOwnerHolder {
    public ForgetPwdModel(k owner) {
        super(owner);
    }

    public abstract void sendVerifyCode(m params, final DataCallback<BNRResult<Object>> dataCallback);
    public abstract void resetPassword(m params, final DataCallback<BNRResult<DataUser>> dataCallback);

}
