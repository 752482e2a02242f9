/*
 * Presenter contract for the org edit screen: BasePresenter holds an OrgUpdateApi as the model,
 * and subclasses implement updateOrg and deleteOrg. ContactsOrgUpdateActivity's subclass simply
 * delegates both to getModel().
 */
package com.pelvezo.module_contracts.taskcontactsorgupdate;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;

/**
 * Presenter 基类
 */

public abstract class OrgUpdatePresenter extends BasePresenter<OrgUpdateApi> {



    public OrgUpdatePresenter(OrgUpdateApi model) {
        super(model);
    }

    public abstract void updateOrg(JsonObject jo, DataCallback<BNRResult<Object>> dataCallback);

    public abstract void deleteOrg(JsonObject jo, DataCallback<BNRResult<Object>> dataCallback);
}
