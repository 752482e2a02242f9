/*
 * An abstract presenter over a WarningSource with a single page-loading method.
 * ContactsWarningActivity creates it and implements that method by forwarding to the source's
 * loadWarnings.
 */
package com.pelvezo.module_contracts.taskcontactswarning;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_contracts.mutil.warning.Warning;

public abstract class WarningViewModel extends BasePresenter<WarningSource> {
    public WarningViewModel(WarningSource model) {
        super(model);
    }

    public abstract void loadWarnings(JsonObject params, DataCallback<BNRResult<Rows<Warning>>> callback);
}
