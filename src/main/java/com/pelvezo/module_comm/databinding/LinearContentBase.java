/*
 * Abstract binding that exposes a title label, a constraint root and a linear container as public
 * final fields. A subclass supplies the views already cast, and the constructor stores them once
 * after passing the component, root view and field count to ViewDataBinding.
 */
package com.pelvezo.module_comm.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class LinearContentBase extends ViewDataBinding {
    // views
    public final AppCompatTextView title;
    public final ConstraintLayout root;
    public final LinearLayoutCompat container;

    protected LinearContentBase(Object bindingComponent, View view, int localFieldCount, AppCompatTextView title, ConstraintLayout root, LinearLayoutCompat container, AppCompatTextView contentText) {
        super(bindingComponent, view, localFieldCount);
        this.title = title;
        this.root = root;
        this.container = container;
    }

}
