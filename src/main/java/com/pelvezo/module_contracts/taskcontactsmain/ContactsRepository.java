/*
 * Declares the two contact loads the contacts screen needs, each reporting a BNRResult through a
 * DataCallback. The LifecycleOwner given to the constructor goes to LifecycleOwnerHolder, and the
 * fragment's implementation reads it back with getOwner() to bind request disposal.
 */
package com.pelvezo.module_contracts.taskcontactsmain;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_contracts.mutil.commuser.CommUser;
import com.pelvezo.module_contracts.mutil.company.Company;

import java.util.List;

public abstract class ContactsRepository extends LifecycleOwnerHolder {
    public ContactsRepository(LifecycleOwner owner) {
        super(owner);
    }

    abstract public void loadCompanies(JsonObject params, DataCallback<BNRResult<Rows<Company>>> callback);

    /**
     * This method is package-private, so only classes in this package can implement or call it,
     * unlike the public loadCompanies.
     */
    abstract void loadUsers(JsonObject params, DataCallback<BNRResult<List<CommUser>>> callback);
}
