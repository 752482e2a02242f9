/*
 * Base view holder for an image-and-title block inside a ConstraintLayout. A subclass finds the
 * views and passes them in, and only the root layout stays reachable as a public final field.
 */
package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintImageTextBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    // the image and title views are passed in but not kept as fields
    protected ConstraintImageTextBinding(Object bindingComponent, View view, int localFieldCount,
                                         ConstraintLayout rootLayout, AppCompatImageView imageView,
                                         AppCompatTextView titleView) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
