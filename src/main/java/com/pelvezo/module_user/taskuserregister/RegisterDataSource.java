/*
 * Abstract data layer for registration that keeps a LifecycleOwner through its base class;
 * subclasses send the SMS-code request and the register request, and report each result through
 * the DataCallback they are given.
 */
package com.pelvezo.module_user.taskuserregister;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.DataUser;

public abstract class RegisterDataSource extends LifecycleOwnerHolder {


    public RegisterDataSource(LifecycleOwner owner) {
        super(owner);
    }

    public abstract void sendSmsCode(JsonObject params, DataCallback<BNRResult<Object>> callback);

    public abstract void register(JsonObject params, DataCallback<BNRResult<DataUser>> callback);
}
