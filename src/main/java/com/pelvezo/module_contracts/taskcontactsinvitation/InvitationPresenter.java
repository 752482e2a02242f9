/*
 * Presenter contract for the invitation screen, built around an InvitationApi given to
 * BasePresenter; the activity's subclass forwards inviteUser unchanged to that model.
 */
package com.pelvezo.module_contracts.taskcontactsinvitation;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.google.gson.JsonObject;

public abstract class InvitationPresenter extends BasePresenter<InvitationApi> {
    public abstract void inviteUser(JsonObject jsonObject, DataCallback<BNRResult<Object>> dataCallback);

    public InvitationPresenter(InvitationApi model) {
        super(model);
    }
}
