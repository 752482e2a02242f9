/*
 * Abstract view model for the invitation screen, holding a BeenInvitedModel. Its two abstract
 * calls mirror the model's invitation-page load and organisation join, so a subclass can hand each
 * call to getModel().
 */
package com.pelvezo.module_contracts.taskcontactsbeeninvited;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_contracts.mutil.beeninvited.BeenInvited;

public abstract class BeenInvitedViewModel extends BasePresenter<BeenInvitedModel> {

  public BeenInvitedViewModel(BeenInvitedModel model) {
    super(model);
  }

  public abstract void loadInvitations(JsonObject param, DataCallback<BNRResult<Rows<BeenInvited>>> callback);

  public abstract void joinOrg(JsonObject param, DataCallback<BNRResult<Object>> callback);

}
