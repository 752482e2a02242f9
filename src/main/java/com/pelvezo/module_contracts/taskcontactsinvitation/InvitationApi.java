/*
 * Declares the one server call the invitation screen needs: it posts JSON params and returns a
 * BNRResult to the callback. The lifecycle owner goes to LifecycleOwnerHolder so implementations
 * can bind requests to it.
 */
package com.pelvezo.module_contracts.taskcontactsinvitation;

import androidx.lifecycle.LifecycleOwner;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.google.gson.JsonObject;

public abstract class InvitationApi extends LifecycleOwnerHolder {
    public abstract void inviteUser(JsonObject jsonObject, DataCallback<BNRResult<Object>> dataCallback);

    public InvitationApi(LifecycleOwner owner) {
        super(owner);
    }
}
