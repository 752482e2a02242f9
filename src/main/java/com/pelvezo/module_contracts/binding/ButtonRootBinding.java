/*
 * Base view holder for a layout whose button sits inside a ConstraintLayout. A subclass finds the
 * views and passes them to the constructor, which keeps the button and root layout as public final
 * fields for callers.
 */
package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonRootBinding extends ViewDataBinding{
    public final AppCompatButton button;

    public final ConstraintLayout rootLayout;

    // the image and text views are passed in but not kept as fields
    protected ButtonRootBinding(Object bindingComponent, View view, int localFieldCount,
                                AppCompatButton button, ConstraintLayout rootLayout,
                                AppCompatImageView imageView, AppCompatTextView textView) {
        // The fields are final, so the constructor is the only place they are set and they never
        // change afterwards.
        super(bindingComponent, view, localFieldCount);
        this.button = button;
        this.rootLayout = rootLayout;
    }
}
