/*
 * Base binding type that exposes a layout's button and list view as public final fields, filled
 * once by a subclass constructor.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvezo.module_comm.widgets.CommButton;

public abstract class ButtonRecyclerBinding extends ViewDataBinding {

    public final CommButton button;
    public final RecyclerView recyclerView;

    /**
     * localFieldCount passes straight to ViewDataBinding, and ButtonRecyclerBindingImpl passes 0.
     */
    protected ButtonRecyclerBinding(Object bindingComponent, View view, int localFieldCount, CommButton button, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
    }

}
