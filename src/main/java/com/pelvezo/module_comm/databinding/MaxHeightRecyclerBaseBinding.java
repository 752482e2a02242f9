/*
 * Abstract base for a binding around a MaxHeightRecyclerView; the constructor forwards the
 * component, root and observed-field count to ViewDataBinding.
 */
package com.pelvezo.module_comm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MaxHeightRecyclerBaseBinding extends ViewDataBinding {


    protected MaxHeightRecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount
        , com.pelvezo.module_comm.widgets.MaxHeightRecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
