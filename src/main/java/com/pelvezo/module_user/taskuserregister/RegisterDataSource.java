package com.pelvezo.module_user.taskuserregister;

import androidx.lifecycle.k;

import b.d.a.m;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.DataUser;

public abstract class RegisterDataSource extends LifecycleOwnerHolder {


    public RegisterDataSource(k owner) {
        super(owner);
    }

    public abstract void sendSmsCode(m params, DataCallback<BNRResult<Object>> callback);

    public abstract void register(m params, DataCallback<BNRResult<DataUser>> callback);
}
