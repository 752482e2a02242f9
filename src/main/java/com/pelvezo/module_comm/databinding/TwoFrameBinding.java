/*
 * Binding base with two public final FrameLayout fields, flContent and flToolbar, set by the
 * constructor in that argument order from the two frame views.
 */
package com.pelvezo.module_comm.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TwoFrameBinding extends ViewDataBinding {

    public final FrameLayout flContent;
    public final FrameLayout flToolbar;

    protected TwoFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flContent, FrameLayout flToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.flToolbar = flToolbar;
    }
}
