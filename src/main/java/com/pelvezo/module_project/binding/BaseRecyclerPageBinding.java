/*
 * Serves as the base for a binding whose only exposed view is a RecyclerView: a subclass finds it
 * and passes it to the constructor, which stores it in the final recyclerView field.
 */
package com.pelvezo.module_project.binding;

import android.view.View;

public abstract class BaseRecyclerPageBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected BaseRecyclerPageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
