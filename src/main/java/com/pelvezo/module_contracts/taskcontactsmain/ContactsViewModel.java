/*
 * Exposes the same two loads as ContactsRepository, so the fragment talks to the view model, whose
 * implementation forwards each call to the repository kept by BasePresenter and returned by
 * getModel().
 */
package com.pelvezo.module_contracts.taskcontactsmain;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_contracts.mutil.commuser.CommUser;
import com.pelvezo.module_contracts.mutil.company.Company;

import java.util.List;

public abstract class ContactsViewModel extends BasePresenter<ContactsRepository> {
    public ContactsViewModel(ContactsRepository model) {
        super(model);
    }

    abstract public void loadCompanies(JsonObject params, DataCallback<BNRResult<Rows<Company>>> callback);

    /**
     * This method is package-private like its repository counterpart, so any subclass must live in
     * this package to override it.
     */
    abstract void loadUsers(JsonObject params, DataCallback<BNRResult<List<CommUser>>> callback);
}
