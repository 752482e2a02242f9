/*
 * Defines the data-access contract for the phone-contacts screen: loading invitations and sending
 * an invite, each reporting a BNRResult to a DataCallback. The constructor passes a LifecycleOwner
 * to LifecycleOwnerHolder so subclasses can bind their requests to it.
 */
package com.pelvezo.module_contracts.taskcontactsmobilecontact;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_contracts.mutil.invitation.Invitation;

import java.util.List;

public abstract class ContactsMobileContactModel extends LifecycleOwnerHolder {
    public abstract void loadInvitations(DataCallback<BNRResult<List<Invitation>>> callback);

    public ContactsMobileContactModel(LifecycleOwner owner) {
        super(owner);
    }

    public abstract void addFriend(JsonObject jsonObjectParams, DataCallback<BNRResult<Object>> callback);
}
