/*
 * Abstract model layer for profile editing, tied to a LifecycleOwner through its base. Subclasses
 * implement modifyInfo with the same body, avatar path and callback shape as the presenter.
 */
package com.pelvezo.module_notifications.taskmyinfomodify;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;

public abstract class ModifyInfoViewModel extends LifecycleOwnerHolder {
    public ModifyInfoViewModel(LifecycleOwner owner) {
        super(owner);
    }

    public abstract void modifyInfo(JsonObject param, String filePath, DataCallback<BNRResult<Object>> callback);
}
