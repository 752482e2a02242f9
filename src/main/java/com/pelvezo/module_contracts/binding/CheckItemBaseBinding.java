/*
 * Exposes a check box, its constraint root, an image and a text view as public final fields for
 * CheckItemBinding. Each is assigned once in the constructor, after ViewDataBinding has received
 * the component, root and local field count.
 */
package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * @Type: CheckItemBaseBinding
 * @Description: {@link CheckItemBinding}.
 */
public abstract class CheckItemBaseBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkBox;

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView image;

    public final AppCompatTextView text;

    /**
     * The text view arrives as tv and is stored in the field text.
     */
    protected CheckItemBaseBinding(Object _boundComponent, View _root, int _localFieldCount
            , AppCompatCheckBox checkBox, ConstraintLayout rootLayout, AppCompatImageView image
            , AppCompatTextView tv
    ) {
        super(_boundComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.rootLayout = rootLayout;
        this.image = image;
        this.text = tv;
    }
}
