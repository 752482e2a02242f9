package com.pelvezo.module_comm.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintImageTextBinding extends ViewDataBinding {

    /**
     * The con, img and text references come from indexes 1, 2 and 3 of the Impl bindings array.
     */
    public final ConstraintLayout con;
    public final AppCompatImageView img;
    public final AppCompatTextView text;

    /**
     * Parameter order must match the casts in the ConImgTextBindingImpl constructor.
     */
    protected ConstraintImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout con, AppCompatImageView img, AppCompatTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.con = con;
        this.img = img;
        this.text = text;
    }
}
