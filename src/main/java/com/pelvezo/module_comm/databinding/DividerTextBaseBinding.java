/*
 * Abstract base exposing two text views and a divider view as public final fields, set once by a
 * subclass constructor.
 */
package com.pelvezo.module_comm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DividerTextBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondText;
    @NonNull
    public final android.view.View divider;


    /**
     * Order is first text, second text, divider; TextLineBinding passes tvLeft, tvRight and
     * viewLine in that order.
     */
    protected DividerTextBaseBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView firstText
        , androidx.appcompat.widget.AppCompatTextView secondText
        , android.view.View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.divider = divider;
    }
}
