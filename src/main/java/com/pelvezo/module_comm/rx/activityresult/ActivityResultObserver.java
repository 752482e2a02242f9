/*
 * Base observer for activity result streams that passes each Result to overridable hooks;
 * subclasses override onActivityResult for the full data or onIntentResult for the returned Intent
 * only.
 */
package com.pelvezo.module_comm.rx.activityresult;

import android.content.Intent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import rx_activity_result2.Result;

/**
 * 订阅者 onActivityResult
 */
public abstract class ActivityResultObserver<T> implements Observer<Result<T>> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Result<T> tActivityResult) {
        // Note the order: resultCode comes before requestCode in the hook's parameters.
        onActivityResult(tActivityResult.targetUI(),
                tActivityResult.resultCode(), tActivityResult.requestCode(), tActivityResult.data());
    }

    protected void onActivityResult(T target, int resultCode, int requestCode, Intent intent) {
        // Without this override, a result that carries no Intent, such as a plain cancel, reaches
        // no hook.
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
