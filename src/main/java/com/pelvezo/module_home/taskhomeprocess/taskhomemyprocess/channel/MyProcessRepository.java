/*
 * Holds a lifecycle owner through LifecycleOwnerHolder and declares one abstract loadTasks.
 * MyProcessFragment implements it with the HomeApi request and binds that request to the owner it
 * gets from getOwner().
 */
package com.pelvezo.module_home.taskhomeprocess.taskhomemyprocess.channel;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_home.mutil.process.mytask.MyTask;

public abstract class MyProcessRepository extends LifecycleOwnerHolder {
    public MyProcessRepository(LifecycleOwner owner) {
        super(owner);
    }

    /**
     * 加载我的任务
     *
     * @param path     路径
     * @param params   请求参数
     * @param callback 回调
     */
    abstract void loadTasks(String path, JsonObject params, DataCallback<BNRResult<Rows<MyTask>>> callback);
}
