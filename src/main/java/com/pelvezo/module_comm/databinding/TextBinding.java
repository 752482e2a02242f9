/*
 * Binding base for a text item layout; the constructor takes a ConstraintLayout, an image view and
 * a text view, and exposes the text view as the public final field text.
 */
package com.pelvezo.module_comm.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * TextView条目
 */
public abstract class TextBinding extends ViewDataBinding {

    public final AppCompatTextView text;

    protected TextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout con, AppCompatImageView img, AppCompatTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
}
