/*
 * Abstract data source for launched processes. It keeps a lifecycle owner through
 * LifecycleOwnerHolder and declares loadMyLaunched, which takes JSON query params and delivers the
 * wrapped rows to a callback; HomeProcessLaunchedActivity supplies the network implementation.
 */
package com.pelvezo.module_home.taskhomeprocess.taskprocesslaunched;

import androidx.lifecycle.LifecycleOwner;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_home.mutil.myprocesslaunched.MyLaunched;
import com.google.gson.JsonObject;

public abstract class ProcessLaunchedModel extends LifecycleOwnerHolder {
    public ProcessLaunchedModel(LifecycleOwner owner) {
        super(owner);
    }

    public abstract void loadMyLaunched(JsonObject params, DataCallback<BNRResult<Rows<MyLaunched>>> callback);
}
