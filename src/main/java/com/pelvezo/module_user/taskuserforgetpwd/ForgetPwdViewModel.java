/*
 * Declares the view-model layer that screens call for the forgotten-password flow. It holds a
 * ForgetPwdModel given to BasePresenter, and its two abstract calls take the same JSON parameters
 * and callbacks as the model's, so a subclass can pass them straight through.
 */
package com.pelvezo.module_user.taskuserforgetpwd;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.DataUser;

public abstract class ForgetPwdViewModel extends BasePresenter<ForgetPwdModel> {
    public ForgetPwdViewModel(ForgetPwdModel forgetPwdModel) {
        super(forgetPwdModel);
    }

    public abstract void sendVerifyCode(JsonObject params, final DataCallback<BNRResult<Object>> dataCallback);

    public abstract void resetPassword(JsonObject params, final DataCallback<BNRResult<DataUser>> dataCallback);
}
