/*
 * Abstract ViewDataBinding base whose constructor takes a CommButton and a RecyclerView after the
 * component, root and field count, forwarding only those three to ViewDataBinding.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseRecyclerListBinding extends ViewDataBinding {

    protected BaseRecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.pelvezo.module_comm.widgets.CommButton cBtn
            , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
