/*
 * Abstract binding that exposes a layout's button and its constraint root as public final fields.
 * A concrete subclass resolves and casts both views, and the constructor stores them once the
 * ViewDataBinding setup has run.
 */
package com.pelvezo.module_comm.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class ButtonLayoutBase extends ViewDataBinding {
    // views
    public final AppCompatButton button;
    public final ConstraintLayout root;

    protected ButtonLayoutBase(Object bindingComponent, View view, int localFieldCount, AppCompatButton button, ConstraintLayout root) {
        super(bindingComponent, view, localFieldCount);
        this.button = button;
        this.root = root;
    }

}
