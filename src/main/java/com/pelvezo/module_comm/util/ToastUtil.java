package com.pelvezo.module_comm.util;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.misatia.module_base.BaseApplication;

/**
 * 统一toast
 */
public class ToastUtil {
    /**
     * One Toast is shared by every call, so a new message replaces the one on screen instead of
     * stacking.
     */
    private static Toast toast;
    /**
     * The new toast's own placement, put back on every later call.
     */
    private static int defaultGravity;
    private static int defaultYOffset;
    private static Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 获取一个吐司对象
     */
    @SuppressLint("ShowToast")
    private static Toast obtainToast(String text, int duration) {
        // The shared toast is created once; later calls change its text and duration and reset its
        // gravity.
        if (toast == null) {
            // A null text is replaced with "" only on first creation; later calls pass it to
            // setText unchanged.
            if (text == null) {
                text = "";
            }
            toast = Toast.makeText(BaseApplication.getInstance().getApplicationContext(), text, duration);
            defaultGravity = toast.getGravity();
            defaultYOffset = toast.getYOffset();
        } else {
            toast.setText(text);
            toast.setDuration(duration);
            toast.setGravity(defaultGravity, 0, defaultYOffset);
        }
        return toast;
    }

    /**
     * 显示一个短时的Toast
     */
    public static void showLong(final String text) {
        Toast toast = obtainToast(text, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * 显示居中的长时Toast
     */
    public static void showCentered(final String text) {
        Toast toast = obtainToast(text, Toast.LENGTH_LONG);
        // Gravity set here lasts until the next call puts the default back.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

}
