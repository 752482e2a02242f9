/*
 * Keeps a layout's button and list view as public final fields, so screens reach them without
 * looking up ids; a concrete subclass finds both views and passes them through the constructor.
 */
package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A button over a list.
 */
public abstract class ButtonRecyclerBinding extends ViewDataBinding {
    public final AppCompatButton button;

    public final RecyclerView recyclerView;

    protected ButtonRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton button,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
    }
}
