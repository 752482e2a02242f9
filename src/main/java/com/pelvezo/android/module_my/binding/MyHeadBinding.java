/*
 * Abstract binding base that exposes five views of a layout as public final fields, so callers
 * reach them by name. A concrete subclass locates the views and passes them, with the root and
 * field count, to this constructor.
 */
package com.pelvezo.android.module_my.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.widgets.BNRAppCompatTextView;

public abstract class MyHeadBinding extends ViewDataBinding {

    // views
    public final ConstraintLayout conRoot;

    public final AppCompatImageView img;

    public final BNRAppCompatTextView tvName;

    public final BNRAppCompatTextView tvPerson;

    public final View viewPoint;

    protected MyHeadBinding(Object bindingComponent, View root, int localFieldCount
                            , ConstraintLayout conRoot
                            , AppCompatImageView img
                            , BNRAppCompatTextView tvName
                            , BNRAppCompatTextView tvPerson
                            , View viewPoint
    ) {
        // Java runs the superclass constructor first, so the five view fields are still null while
        // ViewDataBinding initialises. localFieldCount is passed through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.conRoot = conRoot;
        this.img = img;
        this.tvName = tvName;
        this.tvPerson = tvPerson;
        this.viewPoint = viewPoint;
    }

}
