/*
 * Abstract presenter that wraps a ContactsOrgModel and exposes fetchOrgs to the view. In
 * ContactsOrgActivity the subclass forwards that call to getModel(), so the view never calls the
 * model directly.
 */
package com.pelvezo.module_contracts.taskcontactsOrg;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_contracts.mutil.org.Org;

public abstract class ContactsOrgViewModel extends BasePresenter<ContactsOrgModel> {
    public ContactsOrgViewModel(ContactsOrgModel model) {
        super(model);
    }

    public abstract void fetchOrgs(JsonObject jsonObject, DataCallback<BNRResult<Rows<Org>>> callback);
}
