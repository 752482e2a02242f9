/*
 * Shows a title followed by a seconds countdown in a dialog that closes itself when the count runs
 * out. newInstance2 puts the title in the arguments and keeps the listener on the instance.
 * onCreate reads the title back, onCreateView blocks the back key and outside touches, and onStart
 * centers the window. onViewCreated then starts a one-second tick stream whose filter throws once
 * the count passes the limit, and onError tells the listener and dismisses.
 */
package com.pelvezo.module_comm.widgets.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.databinding.TextBinding;
import com.pelvezo.module_comm.rx.ApiException;
import com.pelvezo.module_comm.rx.SchedulerTransformers;
import com.pelvezo.module_comm.util.Logger;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import org.reactivestreams.Subscription;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

/**
 * 自定义dialog
 */
public class CountdownDialog extends DialogFragment {

    /**
     * Set in onCreateView; onNext writes each countdown label into its text view.
     */
    private TextBinding binding;

    private static final String KEY_TITLE = "title";

    /**
     * Each CountdownDialog holds its own title and listener; the title is read back from the
     * arguments Bundle, while the listener is held only by this instance.
     */
    private String title;
    /**
     * Static, so one value is shared by every instance; when it is null or zero the countdown uses
     * 2 seconds.
     */
    private static Long seconds;
    private DismissListener dismissListener;

    @Override
    public void dismiss() {
        // Routes every dismiss, including the one from onError, through the state-loss variant, so
        // closing after the host has saved its state does not throw.
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != getArguments()) {
            title = getArguments().getString(KEY_TITLE);
        }
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (null != getDialog() && null != getDialog().getWindow()) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Returns true for the back key on both press and release, consuming it so
                    // back cannot close the dialog; with outside touches also off, only the end of
                    // the countdown closes it.
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.comm_layout_df_success, container, false);
        return binding.getRoot();
    }


    @Override
    public void onStart() {
        super.onStart();
        /*在通用的onStart方法中实现dialog的显示 位置以及大小 样式*/
        if (null != getDialog() && null != getActivity() && null != getDialog().getWindow()) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Wraps the window to the layout's size, centers it and sets the enter and exit
            // animation; setAttributes is what applies the changed attributes to the window.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
            attributes.gravity = Gravity.CENTER;
            attributes.windowAnimations = R.style.CommBottomToTopAnim;
            getDialog().getWindow().setAttributes(attributes);
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        long limit = 2;
        if (null != seconds && 0 != seconds) {
            limit = seconds;
        }
        // finalLimit copies limit because the anonymous classes below can only capture effectively
        // final locals. The chain is disposed at ON_DESTROY, so if the fragment is destroyed
        // first, no further ticks or onError arrive and the listener is not told.
        long finalLimit = limit;
        // 倒计时结束后抛出异常，在onError中关闭弹窗
        Flowable.interval(0L, 1L, TimeUnit.SECONDS).onBackpressureBuffer()
                .filter(new Predicate<Long>() {
                    @Override
                    public boolean test(@Nullable Long aLong) throws ApiException {
                        // With the default limit 2, ticks 0, 1 and 2 pass and show 2, 1 and 0;
                        // tick 3, about three seconds after start, throws and ends the stream
                        // through onError, so the label never goes below 0.
                        if (aLong > finalLimit) {
                            throw new ApiException("3");
                        }
                        return true;
                    }
                })
                .map(new Function<Long, String>() {
                    @Override
                    public String apply(@Nullable Long aLong) {
                        return String.valueOf(finalLimit - aLong);
                    }
                })
                .compose(SchedulerTransformers.<String>ioToMain())
                .as(AutoDispose.<String>autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new FlowableSubscriber<String>() {
                    @Override
                    public void onNext(String secondsLeft) {
                        Logger.logText2("accept  " + secondsLeft);
                        // Formats the title, then the remaining seconds; for example, title Saved
                        // with 2 gives Saved(2s).
                        binding.text.setText(String.format("%s(%ss)", title , secondsLeft));


                    }

                    @Override
                    public void onComplete() {
                        Logger.logText2("onComplete");
                    }

                    @Override
                    public void onError(Throwable t) {
                        Logger.logText2("accept  " + t);
                        // The listener, when set, is told first; the dialog closes either way.
                        if (null != dismissListener) {
                            dismissListener.onDismiss();
                        }
                        CountdownDialog.this.dismiss();
                    }

                    @Override
                    public void onSubscribe(Subscription s) {
                        // A Flowable emits only what has been requested, so without this call no
                        // tick would reach onNext; one large request is made up front rather than
                        // one per item.
                        s.request(Integer.MAX_VALUE);
                    }

                });
    }

    /**
     * Stores the title in the arguments Bundle so a dialog recreated by the system shows it again;
     * the listener cannot be saved there and is null after recreation.
     */
    public static CountdownDialog newInstance2(String title, DismissListener dismissListener) {
        CountdownDialog dialog = new CountdownDialog();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        dialog.setArguments(args);
        dialog.dismissListener = dismissListener;
        return dialog;
    }


    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Any reflection failure is caught and printed, so the fragment is still added below.
        try {
            Constructor<? extends DialogFragment> constructor = DialogFragment.class.getConstructor();
            DialogFragment dialogFragment = constructor.newInstance();
            Field field = DialogFragment.class.getDeclaredField("mDismissed");
            field.setAccessible(true);
            field.set(dialogFragment, false);
            Field field2 = DialogFragment.class.getDeclaredField("mShownByMe");
            field2.setAccessible(true);
            field2.set(dialogFragment, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Adds this fragment directly rather than through super.show, committing with state loss
        // allowed so showing after the host saved its state does not throw.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Notified from onError when the countdown ends, just before the dialog dismisses itself.
     */
    public interface DismissListener {
        void onDismiss();
    }
}
