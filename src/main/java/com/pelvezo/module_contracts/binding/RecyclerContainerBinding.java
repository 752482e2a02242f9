/*
 * Base view holder exposing a single RecyclerView as a public final field, set once by the
 * subclass constructor.
 */
package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerContainerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected RecyclerContainerBinding(Object bindingComponent, View view, int localFieldCount,
                                       RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
