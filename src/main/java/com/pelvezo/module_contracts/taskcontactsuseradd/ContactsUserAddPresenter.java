/*
 * Presenter layer for the add-user screen that holds a ContactsUserAddModel. The activity's
 * concrete subclass forwards both calls unchanged to that model, and the activity reaches them
 * through getViewModel().
 */
package com.pelvezo.module_contracts.taskcontactsuseradd;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_contracts.mutil.person.Person;

public abstract class ContactsUserAddPresenter extends BasePresenter<ContactsUserAddModel> {
    public ContactsUserAddPresenter(ContactsUserAddModel model) {
        super(model);
    }

    public abstract void addUser(JsonObject params, DataCallback<BNRResult<Object>> callback);

    /**
     * The result arrives in callback as a page of Person rows.
     */
    public abstract void listUsers(JsonObject params, DataCallback<BNRResult<Rows<Person>>> callback);
}
