/*
 * Base for a layout that shows one RecyclerView, kept public so callers can attach an adapter and
 * layout manager.
 */
package com.pelvezo.module_notifications.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected BaseListBinding(Object bindingComponent, View root, int localFieldCount,
                              RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;

    }
}
