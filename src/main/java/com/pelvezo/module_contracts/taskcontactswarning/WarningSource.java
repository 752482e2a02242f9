/*
 * An abstract source of warning pages that keeps a LifecycleOwner through LifecycleOwnerHolder.
 * ContactsWarningActivity supplies the subclass that makes the network call, and its owner is what
 * that call's subscription is bound to.
 */
package com.pelvezo.module_contracts.taskcontactswarning;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_contracts.mutil.warning.Warning;

public abstract class WarningSource extends LifecycleOwnerHolder {

    public WarningSource(LifecycleOwner owner) {
        super(owner);
    }

    /**
     * params is the request body built by JOParamBuilder, containing pageSize, pageNo and
     * companyId.
     */
    public abstract void loadWarnings(JsonObject params, DataCallback<BNRResult<Rows<Warning>>> callback);
}
