package com.pelvezo.module_contracts.taskcontactsuseradd;

import b.d.a.m;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_contracts.mutil.person.Person;

/**
 * Thin layer between the activity and the model; the activity's subclass only forwards each call
 * to getModel().
 */
public abstract class ContactsUserAddPresenter extends BasePresenter<ContactsUserAddModel> {
    public ContactsUserAddPresenter(ContactsUserAddModel model) {
        super(model);
    }

    public abstract void addUser(m params, DataCallback<BNRResult<Object>> callback);

    public abstract void listUsers(m params, DataCallback<BNRResult<Rows<Person>>> callback);
}
