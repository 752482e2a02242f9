/*
 * A button that starts a per-second countdown in its label when tapped while showing its original
 * text, and restores the label when the count runs out. It registers itself as its own click
 * listener and keeps any outside listener in clickListener, calling that listener only when no
 * countdown is shown. The label text doubles as the state: while it differs from originalText,
 * taps do nothing.
 */
package com.pelvezo.module_comm.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.rx.ApiException;
import com.pelvezo.module_comm.rx.SchedulerTransformers;
import com.pelvezo.module_comm.util.Logger;

import org.reactivestreams.Subscription;

import java.util.concurrent.TimeUnit;

public class BNRButtonCountdown extends androidx.appcompat.widget.AppCompatButton implements View.OnClickListener {

    /**
     * Label read once at construction, after the XML attributes are applied; each tap compares the
     * current text against it.
     */
    private String originalText;
    /**
     * Countdown length in seconds, read from comm_countdown_time, or 60 when that attribute is
     * absent.
     */
    private Long countdownTime;

    public BNRButtonCountdown(Context context) {
        this(context, null);
    }

    public BNRButtonCountdown(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BNRButtonCountdown(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        originalText = getText().toString();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommBNRButtonCountdown);
        countdownTime = Long.valueOf(typedArray.getInteger(R.styleable.CommBNRButtonCountdown_comm_countdown_time, 60));
        typedArray.recycle();

        // Passes this, which the overridden setOnClickListener hands to the real view listener.
        setOnClickListener(this);
    }

    private OnClickListener clickListener;

    @Override
    public void onClick(View v) {
        // The outside listener is skipped during a countdown, because the label then no longer
        // equals originalText.
        if (clickListener != null && originalText.equals(this.getText().toString())) {
            clickListener.onClick(v);
        }
        if (originalText.equals(this.getText().toString())) {
            // Tick once a second; past the countdown time the error path restores the original text
            Flowable.interval(0L, 1L, TimeUnit.SECONDS).onBackpressureBuffer().filter(new Predicate<Long>() {
                @Override
                public boolean test(Long it) throws ApiException {
                    // With countdownTime 60, ticks 0 to 60 pass and show 60 down to 0; tick 61
                    // throws, which ends the stream through onError.
                    if (it > countdownTime) {
                        throw new ApiException("time");
                    }
                    return true;
                }
            }).map(new Function<Long, String>() {
                @Override
                public String apply(Long aLong) {
                    return String.valueOf(countdownTime - aLong);
                }
            }).compose(SchedulerTransformers.<String>ioToMain()).subscribe(new FlowableSubscriber<String>() {
                @Override
                public void onNext(String str) {
                    Logger.logText2("accept  " + str);
                    // For example, original text "Send" and value "5" give "Send(5s)".
                    BNRButtonCountdown.this.setText(String.format("%s(%ss)", originalText, String.valueOf(str)));
                }

                @Override
                public void onError(Throwable t) {
                    Logger.logText2("accept  " + t);
                    // Restores the label, which lets the next tap start another countdown.
                    BNRButtonCountdown.this.setText(originalText);
                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onSubscribe(Subscription s) {
                    // Asks for Integer.MAX_VALUE items, more than any countdown emits.
                    s.request(Integer.MAX_VALUE);
                }
            });
        }
    }

    // The button itself stays the real click listener; any other listener is kept and called from onClick
    @Override
    public void setOnClickListener(OnClickListener l) {
        // Only an instance of this class is passed on to the view; anything else, including null,
        // replaces clickListener.
        if (l instanceof BNRButtonCountdown) {
            super.setOnClickListener(l);
        } else
            this.clickListener = l;
    }
}
