/*
 * Exposes a layout's RecyclerView through a final field set in the protected constructor.
 * Subclasses must pass a TwinklingRefreshLayout first and the RecyclerView second, since both
 * arguments share no type and are matched by position.
 */
package com.pelvezo.module_project.binding;

import android.view.View;

public abstract class BaseRefreshRecyclerBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected BaseRefreshRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout commTwinklingRefreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
