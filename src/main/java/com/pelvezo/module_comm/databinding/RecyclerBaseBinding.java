/*
 * Abstract base exposing one RecyclerView as a public final field, set once by a subclass
 * constructor; RecyclerPanelBinding supplies it from its bindings slot 1.
 */
package com.pelvezo.module_comm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;


    protected RecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
