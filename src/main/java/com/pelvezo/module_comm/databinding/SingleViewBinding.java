/*
 * Binding base that holds one view from its layout in the public final field view, set by the
 * constructor.
 */
package com.pelvezo.module_comm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * 单个View
 */
public abstract class SingleViewBinding extends ViewDataBinding {

    public final View view;

    protected SingleViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view;
    }
}
