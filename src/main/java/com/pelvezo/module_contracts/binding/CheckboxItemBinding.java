/*
 * Base view holder for a checkbox row. A subclass locates the checkbox, its ConstraintLayout, an
 * image and a text view and passes them once to the constructor, which keeps all four as public
 * final fields.
 */
package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CheckboxItemBinding extends ViewDataBinding{

    public final AppCompatCheckBox checkBox;

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView imageView;

    public final AppCompatTextView textView;

    /**
     * Arguments must arrive in this order: checkbox, root layout, image, text. That order differs
     * from the order of the field declarations above.
     */
    protected CheckboxItemBinding(Object bindingComponent, View view, int localFieldCount,
                                  AppCompatCheckBox checkBox, ConstraintLayout rootLayout,
                                  AppCompatImageView imageView, AppCompatTextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.checkBox = checkBox;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.textView = textView;
    }
}
