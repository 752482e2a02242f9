/*
 * Abstract binding that exposes an image, a reload text button and a text label as public final
 * fields. The subclass resolves and casts the views, and the constructor stores each one once
 * after the ViewDataBinding setup.
 */
package com.pelvezo.module_comm.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class ImageTextBase extends ViewDataBinding {
    // views
    public final AppCompatImageView image;
    public final AppCompatTextView reloadButton;
    public final AppCompatTextView text;

    protected ImageTextBase(Object bindingComponent, View view, int localFieldCount, AppCompatImageView image, AppCompatTextView reloadButton, ConstraintLayout root, AppCompatTextView text) {
        super(bindingComponent, view, localFieldCount);
        this.image = image;
        this.reloadButton = reloadButton;
        this.text = text;
    }

}
