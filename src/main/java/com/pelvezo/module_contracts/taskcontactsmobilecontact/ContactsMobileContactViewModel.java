/*
 * Defines the presenter layer for the phone-contacts screen. It wraps a ContactsMobileContactModel
 * given to BasePresenter and exposes the same two operations, which the activity's subclass
 * implements by forwarding each call to getModel().
 */
package com.pelvezo.module_contracts.taskcontactsmobilecontact;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_contracts.mutil.invitation.Invitation;

import java.util.List;

public abstract class ContactsMobileContactViewModel extends BasePresenter<ContactsMobileContactModel> {
    public ContactsMobileContactViewModel(ContactsMobileContactModel model) {
        super(model);
    }

    public abstract void loadInvitations(DataCallback<BNRResult<List<Invitation>>> callback);

    public abstract void addFriend(JsonObject jsonObjectParams, DataCallback<BNRResult<Object>> callback);
}
