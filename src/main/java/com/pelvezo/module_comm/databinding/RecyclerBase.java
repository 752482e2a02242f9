/*
 * Abstract binding whose constructor only forwards the component, root view and field count to
 * ViewDataBinding; it keeps no view fields of its own.
 */
package com.pelvezo.module_comm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unused")
public abstract class RecyclerBase extends ViewDataBinding {
    protected RecyclerBase(Object bindingComponent, View view, int localFieldCount, RecyclerView mRecyclerView) {
        super(bindingComponent, view, localFieldCount);
    }

}
