/*
 * Stores a constraint layout, an image view and a text view as public final fields for
 * ImageTextItemBinding. They are assigned once in the constructor, after ViewDataBinding gets the
 * component, root and local field count.
 */
package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextItemBaseBinding extends ViewDataBinding {
    public final ConstraintLayout root;

    public final AppCompatImageView image;

    public final AppCompatTextView text;

    protected ImageTextItemBaseBinding(Object _boundComponent, View _root, int _localFieldCount
            , ConstraintLayout root, AppCompatImageView image, AppCompatTextView text
    ) {
        super(_boundComponent, _root, _localFieldCount);
        this.root = root;
        this.image = image;
        this.text = text;
    }
}
