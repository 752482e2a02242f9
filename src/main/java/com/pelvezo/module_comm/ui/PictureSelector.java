/*
 * Opens the Matisse image picker after the storage permissions are granted. Both entry points ask
 * for read and write storage through RxPermissions and then build the same picker, with camera
 * capture, GIF limits, Picasso thumbnails and portrait layout; they differ only in how many images
 * may be picked. The chosen images come back through the activity's onActivityResult with the
 * given request code, and a toast is shown when permission is refused or the request fails.
 */
package com.pelvezo.module_comm.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.observers.DisposableObserver;

import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.util.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

/**
 * 图片选择器
 */
public class PictureSelector {

    /**
     * 申请存储权限后打开图片选择器，最多选择9张
     */
    @SuppressLint("CheckResult")
    public static void openPicker(final AppCompatActivity activity, int requestCode) {
        // RxPermissions is bound to this activity, so the method must be called while the activity
        // is alive and can still show dialogs.
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean granted) {
                        // request combines both permissions into one value, so it is true only
                        // when read and write are both granted.
                        if (granted) {
                            SelectionCreator selector =
                                    Matisse.from(activity).choose(MimeType.ofImage(), false);
                            // Selected thumbnails show their pick order as numbers.
                            selector.countable(true);
                            selector.theme(R.style.Matisse_Dracula);
                            selector.capture(true);
                            // The capture authority is the package name plus ".fileprovider", so
                            // the app needs a FileProvider declared with exactly that authority,
                            // or camera capture cannot hand back the photo.
                            selector.captureStrategy(new CaptureStrategy(true,
                                    activity.getPackageName() + ".fileprovider", "test"));
                            selector.showSingleMediaType(true);
                            selector.restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                            // At most 9 images can be picked in one session.
                            selector.maxSelectable(9);
                            selector.thumbnailScale(0.85f);
                            // Grid cell size comes from a dimension resource, so the column count
                            // changes with screen width.
                            selector.gridExpectedSize(activity.getResources()
                                    .getDimensionPixelSize(R.dimen.comm_enc_height_120dp));
                            // The GIF filter rejects GIFs under 320x320 pixels or over 5*1024*1024
                            // = 5242880 bytes.
                            selector.addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024));
                            // Thumbnails are loaded through Picasso, the same library ImageLoader
                            // uses.
                            selector.imageEngine(new com.zhihu.matisse.engine.impl.PicassoEngine());
                            selector.setOnSelectedListener((uris, pathList) -> {
                                String s = "onSelected: pathList=" + pathList;

                            });
                            selector.originalEnable(true);
                            selector.maxOriginalSize(10);
                            selector.autoHideToolbarOnSingleTap(true);
                            selector.setOnCheckedListener(isChecked -> {
                                String s = "onCheck: isChecked=" + isChecked;
                            });
                            // Starts the picker; the choice comes back to the activity's
                            // onActivityResult under requestCode, where Matisse reads the URIs or
                            // paths from the Intent.
                            selector.forResult(requestCode);
                        } else {
                            // A toast is shown and the picker is not opened when either permission
                            // is refused.
                            ToastUtil.showLong("Permission request denied");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure in the permission stream itself is reported with the same kind
                        // of toast.
                        ToastUtil.showLong("Permission request denied error");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 申请存储权限后打开图片选择器，最多选择 number 张
     */
    @SuppressLint("CheckResult")
    public static void openPickerWithLimit(final AppCompatActivity activity, int number, int requestCode) {
        // Same flow as openPicker; only the selection limit differs.
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            SelectionCreator selector =
                                    Matisse.from(activity).choose(MimeType.ofImage(), false);
                            selector.countable(true);
                            selector.theme(R.style.Matisse_Dracula);
                            selector.capture(true);
                            selector.captureStrategy(new CaptureStrategy(true,
                                    activity.getPackageName() + ".fileprovider", "test"));
                            selector.showSingleMediaType(true);
                            selector.restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                            // The caller's number replaces the fixed 9, for example 1 for picking
                            // a single avatar.
                            selector.maxSelectable(number);
                            selector.thumbnailScale(0.85f);
                            selector.gridExpectedSize(activity.getResources()
                                    .getDimensionPixelSize(R.dimen.comm_enc_height_120dp));
                            selector.addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024));
                            selector.imageEngine(new com.zhihu.matisse.engine.impl.PicassoEngine());
                            selector.setOnSelectedListener((uris, pathList) -> {
                                String s = "onSelected: pathList=" + pathList;

                            });
                            selector.originalEnable(true);
                            selector.maxOriginalSize(10);
                            selector.autoHideToolbarOnSingleTap(true);
                            selector.setOnCheckedListener(isChecked -> {
                                String s = "onCheck: isChecked=" + isChecked;
                            });
                            selector.forResult(requestCode);
                        } else {
                            ToastUtil.showLong("Permission request denied");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showLong("Permission request denied error");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
