/*
 * Abstract data source for process types. It keeps a lifecycle owner through LifecycleOwnerHolder
 * and declares loadProcessTypes, which takes JSON request params and delivers the wrapped result
 * to a callback; HomeProcessVariedActivity supplies the network implementation.
 */
package com.pelvezo.module_home.taskhomeprocess.taskhomeprocessvaried;

import androidx.lifecycle.LifecycleOwner;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_home.mutil.processtypevaried.ProcessTypeVaried;
import com.google.gson.JsonObject;

public abstract class ProcessVariedModel extends LifecycleOwnerHolder {
    public ProcessVariedModel(LifecycleOwner owner) {
        super(owner);
    }

    public abstract void loadProcessTypes(JsonObject params, DataCallback<BNRResult<Rows<ProcessTypeVaried>>> callback);
}
