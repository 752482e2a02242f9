package com.pelvezo.module_user.taskusercodelogin;

import androidx.annotation.NonNull;

import b.d.a.m;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.DataUser;

/**
 * Presenter for SMS-code login; implementations forward login and sendCode to the held
 * CodeLoginTask.
 */
public abstract class CodeLoginViewModel extends BasePresenter<CodeLoginTask> {

    public CodeLoginViewModel(@NonNull CodeLoginTask model) {
        super(model);
    }

    public abstract void login(m params, DataCallback<BNRResult<DataUser>> callback);

    public abstract void sendCode(m params, DataCallback<BNRResult<Object>> callback);

}
