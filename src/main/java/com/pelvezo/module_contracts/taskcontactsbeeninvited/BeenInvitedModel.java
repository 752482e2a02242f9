/*
 * Abstract model for the invitation screen, holding the lifecycle owner passed to its constructor.
 * Subclasses implement one call that fetches a page of invitations as Rows of BeenInvited and one
 * that joins an organisation, and both report through the given callbacks.
 */
package com.pelvezo.module_contracts.taskcontactsbeeninvited;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_contracts.mutil.beeninvited.BeenInvited;

public abstract class BeenInvitedModel extends LifecycleOwnerHolder {

  public BeenInvitedModel(LifecycleOwner owner) {
    super(owner);
  }

  public abstract void loadInvitations(JsonObject param, DataCallback<BNRResult<Rows<BeenInvited>>> callback);

  public abstract void joinOrg(JsonObject param, DataCallback<BNRResult<Object>> callback);

}
