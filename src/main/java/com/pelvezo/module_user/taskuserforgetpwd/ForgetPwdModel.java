/*
 * Declares the model contract for the forgotten-password flow. One call requests an SMS
 * verification code and the other resets the password and returns user data, each reporting
 * through a DataCallback. The LifecycleOwner passed in goes up to LifecycleOwnerHolder.
 */
package com.pelvezo.module_user.taskuserforgetpwd;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.DataUser;

public abstract class ForgetPwdModel extends LifecycleOwnerHolder {
    public ForgetPwdModel(LifecycleOwner owner) {
        super(owner);
    }

    public abstract void sendVerifyCode(JsonObject params, final DataCallback<BNRResult<Object>> dataCallback);
    public abstract void resetPassword(JsonObject params, final DataCallback<BNRResult<DataUser>> dataCallback);

}
