package com.pelvezo.module_contracts.taskcontactsorgupdate;

import androidx.lifecycle.k;

import b.d.a.m;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;

/**
 * Model contract for the department screen, holding the lifecycle owner that implementations use
 * to bind request lifetimes.
 */
public abstract class OrgUpdateApi extends LifecycleOwnerHolder  {

    public OrgUpdateApi(k owner) {
        super(owner);
    }

    /**
     * jo carries id, orders, orgName and userId as built by the activity.
     */
    public abstract void updateOrg(m jo, DataCallback<BNRResult<Object>> dataCallback);

    public abstract void deleteOrg(m jo, DataCallback<BNRResult<Object>> dataCallback);
}
