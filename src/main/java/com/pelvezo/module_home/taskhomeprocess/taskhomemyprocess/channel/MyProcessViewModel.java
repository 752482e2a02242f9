/*
 * Declares an abstract presenter over MyProcessRepository with one loadTasks. MyProcessFragment
 * implements loadTasks by forwarding path, params and callback to getModel(), the repository
 * passed to this constructor.
 */
package com.pelvezo.module_home.taskhomeprocess.taskhomemyprocess.channel;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_home.mutil.process.mytask.MyTask;

public abstract class MyProcessViewModel extends BasePresenter<MyProcessRepository> {
    public MyProcessViewModel(MyProcessRepository model) {
        super(model);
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
