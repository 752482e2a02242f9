/*
 * Abstract data source for the add-user screen, tied to a lifecycle owner through
 * LifecycleOwnerHolder. The activity supplies the concrete network calls, and both methods report
 * their results only through the callback, never through a return value.
 */
package com.pelvezo.module_contracts.taskcontactsuseradd;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_contracts.mutil.person.Person;

public abstract class ContactsUserAddModel extends LifecycleOwnerHolder {
    public ContactsUserAddModel(LifecycleOwner owner) {
        super(owner);
    }

    /**
     * params holds orgId, companyId and the semicolon-joined userId string.
     */
    public abstract void addUser(JsonObject params, DataCallback<BNRResult<Object>> callback);

    public abstract void listUsers(JsonObject params, DataCallback<BNRResult<Rows<Person>>> callback);
}
