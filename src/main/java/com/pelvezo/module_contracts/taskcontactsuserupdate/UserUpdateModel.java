/*
 * Defines the two user requests, moving a user to another organisation and removing a user from
 * one, each taking a JSON body and a callback for the server's BNRResult. It holds the
 * LifecycleOwner that request streams are bound to, and concrete subclasses send the requests.
 */
package com.pelvezo.module_contracts.taskcontactsuserupdate;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;

public abstract class UserUpdateModel extends LifecycleOwnerHolder {

    public UserUpdateModel(LifecycleOwner owner) {
        super(owner);
    }

    abstract void updateUser(JsonObject params, DataCallback<BNRResult<Object>> callback);

    abstract public void deleteUser(JsonObject params, DataCallback<BNRResult<Object>> callback);

}
