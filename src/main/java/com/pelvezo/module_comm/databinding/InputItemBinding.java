/*
 * Exposes the label, input field and line of comm_tvetview as public final fields, each set once
 * in the constructor.
 */
package com.pelvezo.module_comm.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * comm_tvetview: the left label, the input field and the bottom line of CommTvETView.
 */
public abstract class InputItemBinding extends ViewDataBinding {

    public final AppCompatTextView tvText;
    public final AppCompatEditText etInput;
    public final View viewLine;

    /**
     * The views arrive in the order label, input, line, and a subclass must pass them in that
     * order.
     */
    protected InputItemBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView tvText, AppCompatEditText etInput, View viewLine) {
        super(bindingComponent, root, localFieldCount);
        this.tvText = tvText;
        this.etInput = etInput;
        this.viewLine = viewLine;
    }
}
