/*
 * Abstract binding for a screen layout that exposes the root, a status-bar view, a content frame
 * and a toolbar frame as public final fields. The constructor stores them in the order the
 * subclass passes them, after the ViewDataBinding setup.
 */
package com.pelvezo.module_comm.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class FrameLayoutBase extends ViewDataBinding {
    // views
    public final FrameLayout content;
    public final ConstraintLayout root;
    public final View statusBar;
    public final FrameLayout toolbar;

    protected FrameLayoutBase(Object bindingComponent, View view, int localFieldCount, ConstraintLayout root, View statusBar, FrameLayout content, FrameLayout toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.root = root;
        this.statusBar = statusBar;
        this.content = content;
        this.toolbar = toolbar;
    }

}
