/*
 * Abstract model for the organisation screen. It holds a lifecycle owner and defines a single
 * operation, fetchOrgs, which takes JSON request params and reports the wrapped org rows to a
 * callback. ContactsOrgActivity supplies the network implementation.
 */
package com.pelvezo.module_contracts.taskcontactsOrg;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_contracts.mutil.org.Org;

public abstract class ContactsOrgModel extends LifecycleOwnerHolder {
    public ContactsOrgModel(LifecycleOwner owner) {
        super(owner);
    }

    public abstract void fetchOrgs(JsonObject jsonObject, DataCallback<BNRResult<Rows<Org>>> callback);
}
