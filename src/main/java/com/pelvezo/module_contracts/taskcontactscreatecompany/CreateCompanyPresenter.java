/*
 * Presenter contract for the create-company screen. It wraps a CreateCompanyApi passed to
 * BasePresenter and exposes the same two calls, which the activity's anonymous subclass forwards
 * straight to that model.
 */
package com.pelvezo.module_contracts.taskcontactscreatecompany;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Varied;
import com.google.gson.JsonObject;

import java.util.List;

public abstract class CreateCompanyPresenter extends BasePresenter<CreateCompanyApi> {

    public abstract void loadIndustryTypes(JsonObject jsonObject, DataCallback<BNRResult<List<Varied>>> dataCallback);

    public abstract void createCompany(JsonObject jsonObject, DataCallback<BNRResult<Object>> dataCallback);

    public CreateCompanyPresenter(CreateCompanyApi model) {
        super(model);
    }
}
