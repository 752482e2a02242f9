/*
 * Contract for submitting website accounts. It keeps a lifecycle owner through
 * LifecycleOwnerHolder and declares one call that sends the account parameters and returns the
 * server result to a callback.
 */
package com.pelvezo.module_home.taskhomewebsite.taskhomewebsiteaddaccount;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;

public abstract class WebsiteAddAccountRepository extends LifecycleOwnerHolder {
    public WebsiteAddAccountRepository(LifecycleOwner owner) {
        super(owner);
    }

    public abstract void requestAddAccount(JsonObject params, DataCallback<BNRResult<Object>> callback);
}
