/*
 * Abstract data source for the My tab's logout request; it keeps a lifecycle owner through its
 * base and leaves requestData for subclasses to implement.
 */
package com.pelvezo.module_notifications.taskmymain;

import androidx.lifecycle.LifecycleOwner;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;

public abstract class MyMainModel extends LifecycleOwnerHolder {
    public MyMainModel(LifecycleOwner owner) {
        super(owner);
    }

    public abstract void requestData(DataCallback<BNRResult<Object>> callback);
}
