/*
 * Declares the data access for the company screen: loading the joined companies and setting the
 * default company, each reporting through a DataCallback. It holds a lifecycle owner that
 * implementations can bind their requests to, as the anonymous subclass in ContactsCompanyActivity
 * does.
 */
package com.pelvezo.module_contracts.taskcontactscompany;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_contracts.mutil.company.Company;

public abstract class CompanyListSource extends LifecycleOwnerHolder {
    public CompanyListSource(LifecycleOwner owner) {
        super(owner);
    }

    /**
     * Both methods take request parameters as a JsonObject.
     */
    public abstract void loadCompanies(JsonObject jsonObject, DataCallback<BNRResult<Rows<Company>>> callback);

    public abstract void switchCompany(JsonObject jsonObject, DataCallback<BNRResult<Object>> callback);
}
