/*
 * Holds the single RecyclerView of a list layout as a public final field. It is set once in the
 * constructor, after the component, root and local field count go to ViewDataBinding.
 */
package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @Type: ListBaseBinding
 * @Description: {@link ListBinding}.
 */
public abstract class ListBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected ListBaseBinding(Object _boundComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
    ) {
        super(_boundComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
