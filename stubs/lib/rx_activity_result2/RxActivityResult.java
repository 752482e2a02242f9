// Stand-in for RxActivityResult (rx_activity_result2), which no registry serves.
// Written from the callers in this project: BaseApplication calls register(app); screens call
// RxActivityResult.on(activity or fragment).startIntent(intent) and subscribe (mostly through
// AutoDispose's as(...)). On subscribe the Intent is started for a result through a headless
// ResultFragment added to the target's activity; when that activity finishes, one Result
// (target, request code, result code, data Intent) is emitted and the Observable completes.
// The target's activity must be a FragmentActivity (all of this app's are AppCompatActivity).
package rx_activity_result2;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class RxActivityResult {

    static Application application;

    private RxActivityResult() {
    }

    public static void register(Application app) {
        application = app;
    }

    public static <T extends Activity> Builder<T> on(T activity) {
        return new Builder<>(activity, activity);
    }

    public static <T extends Fragment> Builder<T> on(T fragment) {
        return new Builder<>(fragment, null);
    }

    public static class Builder<T> {

        private final T targetUI;
        private final Activity activity;

        Builder(T targetUI, Activity activity) {
            this.targetUI = targetUI;
            this.activity = activity;
        }

        public Observable<Result<T>> startIntent(final Intent intent) {
            return Observable.create(new ObservableOnSubscribe<Result<T>>() {
                @Override
                public void subscribe(final ObservableEmitter<Result<T>> emitter) {
                    if (application == null) {
                        emitter.onError(new IllegalStateException(
                                "RxActivityResult.register(application) was not called"));
                        return;
                    }
                    Activity host = activity != null ? activity : ((Fragment) targetUI).getActivity();
                    if (!(host instanceof FragmentActivity)) {
                        emitter.onError(new IllegalStateException(
                                "RxActivityResult needs a FragmentActivity to start " + intent));
                        return;
                    }
                    ResultFragment.start((FragmentActivity) host, intent, new ResultFragment.Callback() {
                        @Override
                        public void onResult(int requestCode, int resultCode, Intent data) {
                            if (!emitter.isDisposed()) {
                                // Emits the target captured at start; RxActivityResult hands back
                                // the live, possibly recreated activity or fragment.
                                emitter.onNext(new Result<>(targetUI, requestCode, resultCode, data));
                                emitter.onComplete();
                            }
                        }
                    });
                }
            });
        }
    }
}
