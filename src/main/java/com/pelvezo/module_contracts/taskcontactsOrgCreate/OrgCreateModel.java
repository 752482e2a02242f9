/*
 * Abstract model for department creation: it keeps the lifecycle owner passed to its constructor,
 * and a subclass supplies createOrg, which sends the JSON parameters and reports a BNRResult
 * through the callback.
 */
package com.pelvezo.module_contracts.taskcontactsOrgCreate;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;

public abstract class OrgCreateModel extends LifecycleOwnerHolder {

  public OrgCreateModel(LifecycleOwner owner) {
    super(owner);
  }

  public abstract void createOrg(JsonObject param, DataCallback<BNRResult<Object>> callback);

}
