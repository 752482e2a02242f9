/*
 * Exposes the single RecyclerView of a layout as a public final field, filled once when a subclass
 * calls the protected constructor after locating the view.
 */
package com.pelvezo.module_project.binding;

import android.view.View;

public abstract class BaseRecyclerBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected BaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
