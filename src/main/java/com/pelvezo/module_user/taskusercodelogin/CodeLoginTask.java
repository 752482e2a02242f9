/*
 * Defines what the SMS login screen needs from its data layer: one call requests a login code and
 * the other submits phone and code, returning user data. Each implementation keeps the
 * LifecycleOwner given to its constructor.
 */
package com.pelvezo.module_user.taskusercodelogin;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.DataUser;

public abstract class CodeLoginTask extends LifecycleOwnerHolder {

    public CodeLoginTask(@NonNull LifecycleOwner owner) {
        super(owner);
    }

    public abstract void login(JsonObject params, DataCallback<BNRResult<DataUser>> callback);

    public abstract void sendCode(JsonObject params, DataCallback<BNRResult<Object>> callback);

}
