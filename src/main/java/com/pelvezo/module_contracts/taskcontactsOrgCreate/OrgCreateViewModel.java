/*
 * Abstract view model for department creation, holding an OrgCreateModel; a subclass implements
 * createOrg, normally by handing it to that model.
 */
package com.pelvezo.module_contracts.taskcontactsOrgCreate;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;

public abstract class OrgCreateViewModel extends BasePresenter<OrgCreateModel> {

  public OrgCreateViewModel(OrgCreateModel model) {
    super(model);
  }

  public abstract void createOrg(JsonObject param, DataCallback<BNRResult<Object>> callback);

}
