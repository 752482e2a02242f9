/*
 * Model-side contract for the login call. It is bound to a LifecycleOwner through its base class,
 * so implementations can tie the network request to that owner's lifecycle.
 */
package com.pelvezo.module_user.taskuserlogin;

import androidx.lifecycle.LifecycleOwner;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.DataUser;

import com.google.gson.JsonObject;

public abstract class LoginDelegate extends LifecycleOwnerHolder {

    public LoginDelegate(LifecycleOwner owner) {
        super(owner);
    }

    /**
     * Sends the login parameters and reports the typed server result through the callback.
     */
    public abstract void requestLogin(JsonObject params, DataCallback<BNRResult<DataUser>> callback);
}
