package com.pelvezo.module_contracts.taskcontactsuserupdate;

import androidx.lifecycle.k;

import b.d.a.m;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;

/**
 * Network side of the user update screen; holds the lifecycle owner used to bind request disposal.
 */
public abstract class UserUpdateModel extends LifecycleOwnerHolder {

    public UserUpdateModel(k owner) {
        super(owner);
    }

    /**
     * Package-private, so only same-package code can implement or call it.
     */
    abstract void updateUser(m params, DataCallback<BNRResult<Object>> callback);

    abstract public void deleteUser(m params, DataCallback<BNRResult<Object>> callback);

}
