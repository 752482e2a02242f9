/*
 * Base view holder pairing a CommButton with a RecyclerView. A subclass passes both views to the
 * constructor, which keeps them as public final fields.
 */
package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvezo.module_comm.widgets.CommButton;

public abstract class CommButtonListBinding extends ViewDataBinding {

    public final CommButton button;

    public final RecyclerView recyclerView;

    protected CommButtonListBinding(Object bindingComponent, View view, int localFieldCount,
                                    CommButton button, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
    }
}
