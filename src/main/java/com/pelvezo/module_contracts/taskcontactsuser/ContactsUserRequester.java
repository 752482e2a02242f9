/*
 * Declares the request side of the member list: an abstract holder of a LifecycleOwner whose
 * subclasses perform the member query.
 */
package com.pelvezo.module_contracts.taskcontactsuser;

import androidx.lifecycle.LifecycleOwner;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_contracts.mutil.person.Person;
import com.google.gson.JsonObject;

public abstract class ContactsUserRequester extends LifecycleOwnerHolder {
    public ContactsUserRequester(LifecycleOwner owner) {
        super(owner);
    }

    /**
     * Implementations send the query to the given service, type and module path with this body,
     * and report the result through the callback.
     */
    public abstract void queryUsers(String service, String type, String module, JsonObject body, DataCallback<BNRResult<Rows<Person>>> callback);
}
