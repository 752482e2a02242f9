package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * A list inside a refresh layout; the refresh layout is found by its id.
 */
public abstract class RefreshListBinding2 extends ViewDataBinding {
    public final RecyclerView recyclerView;

    /**
     * refreshLayout is taken in first position but not stored; only recyclerView becomes a field.
     */
    protected RefreshListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TwinklingRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
