package com.pelvezo.module_comm.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintImageTextBinding extends ViewDataBinding {

    /**
     * The rootLayout, imageView and textView references (ids con, img, text) come from indexes 1, 2 and 3 of the Impl bindings array.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView imageView;
    public final AppCompatTextView textView;

    /**
     * Parameter order must match the casts in the ConImgTextBindingImpl constructor.
     */
    protected ConstraintImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout con, AppCompatImageView img, AppCompatTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = con;
        this.imageView = img;
        this.textView = text;
    }
}
