/*
 * Declares the two server calls the create-company screen needs, each taking JSON params and a
 * callback for the BNRResult. The constructor hands a lifecycle owner to LifecycleOwnerHolder, and
 * implementations read it through getOwner() to bind their requests.
 */
package com.pelvezo.module_contracts.taskcontactscreatecompany;

import androidx.lifecycle.LifecycleOwner;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Varied;
import com.google.gson.JsonObject;

import java.util.List;

public abstract class CreateCompanyApi extends LifecycleOwnerHolder {

    public abstract void loadIndustryTypes(JsonObject jsonObject, DataCallback<BNRResult<List<Varied>>> dataCallback);

    public abstract void createCompany(JsonObject jsonObject, DataCallback<BNRResult<Object>> dataCallback);

    public CreateCompanyApi(LifecycleOwner owner) {
        super(owner);
    }
}
