package com.pelvezo.module_contracts.taskcontactsOrgCreate;

import androidx.lifecycle.k;

import b.d.a.m;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;

/**
 * Model for creating a department; subclasses supply the request and use the held lifecycle owner
 * to cancel it.
 */
public abstract class OrgCreateModel extends LifecycleOwnerHolder {

  public OrgCreateModel(k owner) {
    super(owner);
  }

  /**
   * Sends the department fields in param and reports the raw result to callback.
   */
  public abstract void createOrg(m param, DataCallback<BNRResult<Object>> callback);

}
