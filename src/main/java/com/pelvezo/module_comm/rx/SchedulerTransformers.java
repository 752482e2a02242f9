/*
 * Reusable Flowable transformer for use with compose(), which moves the upstream work onto the IO
 * scheduler and delivers results on the Android main thread.
 */
package com.pelvezo.module_comm.rx;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 变换器
 */
public class SchedulerTransformers {

    public static <T> FlowableTransformer<T, T> ioToMain() {
        return new FlowableTransformer<T, T>() {
            @Override
            public org.reactivestreams.Publisher<T> apply(Flowable<T> upstream) {
                // Subscription, and with it the network call, runs on an IO thread, and callbacks
                // arrive on the main thread, so views can be updated in them.
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

}
