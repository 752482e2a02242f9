// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry serves.
// Written from the callers in this project (PictureSelector: storage before the image picker;
// ContactsInvitationActivity: READ_CONTACTS): new RxPermissions(activity).request(perms...) gives an
// Observable that, on subscribe, emits once whether all the permissions are granted, then completes.
// Permissions already granted (ContextCompat.checkSelfPermission) give true at once; otherwise the
// user is asked through a headless RxPermissionsFragment and the answer is emitted. (Under
// Robolectric a test grants them first through ShadowApplication.grantPermissions.)
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class RxPermissions {

    private static final String TAG = "RxPermissionsStandIn";

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) {
                final List<String> missing = new ArrayList<>();
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                        missing.add(permission);
                    }
                }
                if (missing.isEmpty()) {
                    emitter.onNext(true);
                    emitter.onComplete();
                    return;
                }
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                RxPermissionsFragment fragment = (RxPermissionsFragment) fragmentManager.findFragmentByTag(TAG);
                if (fragment == null) {
                    fragment = new RxPermissionsFragment();
                    fragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
                }
                fragment.ask(missing.toArray(new String[0]), new RxPermissionsFragment.Answer() {
                    @Override
                    public void onAnswer(boolean allGranted) {
                        if (!emitter.isDisposed()) {
                            emitter.onNext(allGranted);
                            emitter.onComplete();
                        }
                    }
                });
            }
        });
    }
}
