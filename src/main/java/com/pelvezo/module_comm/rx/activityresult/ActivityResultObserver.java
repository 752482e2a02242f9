package com.pelvezo.module_comm.rx.activityresult;

import android.content.Intent;

import c.a.o;
import c.a.t.b_2;

import rx_activity_result2.Result;

/**
 * 订阅者 onActivityResult
 */
public abstract class ActivityResultObserver<T> implements o<Result<T>> {

    @Override
    public void onSubscribe(b_2 d) {

    }

    @Override
    public void onNext(Result<T> tActivityResult) {
        onActivityResult(tActivityResult.d(),
                tActivityResult.b(), tActivityResult.c(), tActivityResult.a());
    }

    protected void onActivityResult(T target, int resultCode, int requestCode, Intent intent) {
        if(intent != null) {
            onIntentResult(intent);
        }
    }

    protected void onIntentResult(Intent data) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
