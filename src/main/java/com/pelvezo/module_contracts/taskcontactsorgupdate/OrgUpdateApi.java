/*
 * Declares the two server calls the org edit screen needs, each taking a JSON body and a result
 * callback. Through LifecycleOwnerHolder, implementations can reach the owner passed to the
 * constructor and bind requests to it.
 */
package com.pelvezo.module_contracts.taskcontactsorgupdate;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;

public abstract class OrgUpdateApi extends LifecycleOwnerHolder  {

    public OrgUpdateApi(LifecycleOwner owner) {
        super(owner);
    }

    public abstract void updateOrg(JsonObject jo, DataCallback<BNRResult<Object>> dataCallback);

    public abstract void deleteOrg(JsonObject jo, DataCallback<BNRResult<Object>> dataCallback);
}
