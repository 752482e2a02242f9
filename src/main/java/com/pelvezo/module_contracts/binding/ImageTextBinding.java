package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * A row of an image and a title; only the row layout is kept, the image and the title are
 * reached through it.
 */
public abstract class ImageTextBinding extends ViewDataBinding {
    public final ConstraintLayout root;

    /**
     * Subclasses still pass image and title in this order, after root; they are dropped here.
     */
    protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout root, AppCompatImageView image, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
}
