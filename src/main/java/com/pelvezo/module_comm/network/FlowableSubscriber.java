/*
 * Adapts a Flowable stream to the DataCallback used by the view models. Items go straight to
 * onSuccess, and failures are mapped to a readable message before reaching onFail.
 */
package com.pelvezo.module_comm.network;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.util.Logger;
import com.pelvezo.module_comm.util.NetworkUtil;
import com.misatia.module_base.BaseApplication;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * 网络请求默认订阅者
 */
public class FlowableSubscriber<T> implements io.reactivex.FlowableSubscriber<T> {
    /**
     * Must be non-null, because onNext and onError call it without a check.
     */
    private DataCallback<T> callback;

    public FlowableSubscriber(DataCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(org.reactivestreams.Subscription s) {
        Logger.logText2("FlowableSubscriberDefault -> onSubscribe");
        // Requests every item at once, so the upstream is never throttled by this subscriber.
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(T dataBean) {
        Logger.logText2("FlowableSubscriberDefault -> onNext");
        Logger.logObject(dataBean);
        // Every emitted item reaches onSuccess, so a stream that emits several times reports
        // success several times.
        callback.onSuccess(dataBean);
    }

    @Override
    public void onError(Throwable t) {
        Logger.logText("FlowableSubscriberDefault -> onError " + t);
        Logger.logObject(t);
        // Stays empty for any Error and any RuntimeException, so onFail then receives an empty
        // message along with the throwable.
        String errorMsg = "";
        if (t instanceof Error) {
        } else if (t instanceof Exception) {
            if (t instanceof RuntimeException) {

            } else {
                // Socket timeouts, unknown hosts and connect failures are checked exceptions, so
                // they reach these branches rather than the RuntimeException one.
                if (t instanceof SocketTimeoutException) {
                    errorMsg = "访问超时; " + " " + t;
                } else if (t instanceof UnknownHostException) {
                    errorMsg = "IP或端口不存在; " + " " + t;
                } else if (t instanceof ConnectException) {
                    errorMsg = "连接出错; " + " " + t;
                    //判断有无网络 ,设置显示内容
                    if (!NetworkUtil.isNetworkConnected(BaseApplication.getInstance().getApplicationContext())) {
                        errorMsg = "当前网络不可用，请检查您的网络设置!";
                    }
                } else {
                    errorMsg = "访问出错; " + " " + t;
                }
            }
        }
        // 提示错误
        callback.onFail(t, errorMsg);

    }

    @Override
    public void onComplete() {
        Logger.logText2("FlowableSubscriberDefault -> onComplete");
    }

}
