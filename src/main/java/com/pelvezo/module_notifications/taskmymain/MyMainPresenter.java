/*
 * Abstract presenter over a MyMainModel; subclasses define requestData, which in the fragment
 * simply forwards the callback to the model's requestData.
 */
package com.pelvezo.module_notifications.taskmymain;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;

public abstract class MyMainPresenter extends BasePresenter<MyMainModel> {
    public MyMainPresenter(MyMainModel model) {
        super(model);
    }

    public abstract void requestData(DataCallback<BNRResult<Object>> callback);
}
