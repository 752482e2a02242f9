/*
 * Defines what the WeChat binding screen needs from its data layer: one call requests an SMS code
 * and the other submits the phone binding, returning user data. Each implementation keeps the
 * LifecycleOwner given to its constructor.
 */
package com.pelvezo.module_user.taskuserbindingwx;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.DataUser;

public abstract class BindingWXTask extends LifecycleOwnerHolder {

    public BindingWXTask(@NonNull LifecycleOwner owner) {
        super(owner);
    }

    public abstract void sendCode(JsonObject params, DataCallback<BNRResult<Object>> callback);

    public abstract void bindWx(JsonObject params, DataCallback<BNRResult<DataUser>> callback);

}
