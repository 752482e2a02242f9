/*
 * Presenter contract for the person picker: BasePresenter holds the PersonApi model, and
 * subclasses implement queryOrgUsers. ContactsPersonActivity's subclass passes all five arguments
 * straight to getModel().
 */
package com.pelvezo.module_contracts.taskcontactsperson;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_contracts.mutil.person.Person;

/**
 * Presenter 基类
 */

public abstract class PersonPresenter extends BasePresenter<PersonApi> {



    public PersonPresenter(PersonApi model) {
        super(model);
    }

    public abstract void queryOrgUsers(String path, String path1, String path2, JsonObject jo, DataCallback<BNRResult<Rows<Person>>> dataCallback);
}
