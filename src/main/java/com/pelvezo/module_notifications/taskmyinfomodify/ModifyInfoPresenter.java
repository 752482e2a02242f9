/*
 * Abstract presenter for the profile edit. It wraps a ModifyInfoViewModel and declares modifyInfo,
 * which takes the JSON body, an optional avatar file path and a result callback.
 */
package com.pelvezo.module_notifications.taskmyinfomodify;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;

public abstract class ModifyInfoPresenter extends BasePresenter<ModifyInfoViewModel> {
    public ModifyInfoPresenter(ModifyInfoViewModel model) {
        super(model);
    }

    public abstract void modifyInfo(JsonObject param, String filePath, DataCallback<BNRResult<Object>> callback);
}
