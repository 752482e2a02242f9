/*
 * Abstract binding for a list panel that exposes a close image, a height-limited recycler view and
 * a title label as public final fields. The subclass casts them from its slot array, and the
 * constructor stores each one after the ViewDataBinding super call.
 */
package com.pelvezo.module_comm.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.widgets.MaxHeightRecyclerView;

@SuppressWarnings("unused")
public abstract class RecyclerLayoutBase extends ViewDataBinding {
    // views
    public final AppCompatImageView close;
    public final MaxHeightRecyclerView recyclerView;
    public final AppCompatTextView title;

    protected RecyclerLayoutBase(Object bindingComponent, View view, int localFieldCount, AppCompatImageView close, MaxHeightRecyclerView recyclerView, AppCompatTextView title) {
        super(bindingComponent, view, localFieldCount);
        this.close = close;
        this.recyclerView = recyclerView;
        this.title = title;
    }

}
