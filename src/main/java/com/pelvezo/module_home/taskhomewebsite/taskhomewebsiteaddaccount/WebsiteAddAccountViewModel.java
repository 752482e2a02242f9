/*
 * Presenter that holds a WebsiteAddAccountRepository as its model and declares the submit-accounts
 * call. In this activity, its implementation only forwards that call to the repository.
 */
package com.pelvezo.module_home.taskhomewebsite.taskhomewebsiteaddaccount;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;

public abstract class WebsiteAddAccountViewModel extends BasePresenter<WebsiteAddAccountRepository> {
    public WebsiteAddAccountViewModel(WebsiteAddAccountRepository model) {
        super(model);
    }

    public abstract void requestAddAccount(JsonObject params, DataCallback<BNRResult<Object>> callback);
}
