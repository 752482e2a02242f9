/*
 * Presenter layer with the same two operations as CompanyListSource, built around one source
 * instance. The concrete subclass in ContactsCompanyActivity forwards each call unchanged to
 * getModel().
 */
package com.pelvezo.module_contracts.taskcontactscompany;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_contracts.mutil.company.Company;

public abstract class CompanyListViewModel extends BasePresenter<CompanyListSource> {
    public CompanyListViewModel(CompanyListSource source) {
        super(source);
    }

    public abstract void loadCompanies(JsonObject jsonObject, DataCallback<BNRResult<Rows<Company>>> callback);

    public abstract void switchCompany(JsonObject jsonObject, DataCallback<BNRResult<Object>> callback);
}
