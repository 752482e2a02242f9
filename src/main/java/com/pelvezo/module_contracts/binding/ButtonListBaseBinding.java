/*
 * Holds the button, text view and recycler view of a bound layout as public final fields. Each is
 * set once in the constructor, after the bound component, root view and local field count have
 * been passed to ViewDataBinding. ButtonListBinding supplies all three views.
 */
package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @Type: ButtonListBaseBinding
 * @Description: {@link ButtonListBinding}.
 */
public abstract class ButtonListBaseBinding extends ViewDataBinding {
    public final AppCompatButton button;

    public final AppCompatTextView text;

    public final RecyclerView recyclerView;

    protected ButtonListBaseBinding(Object _boundComponent, View _root, int _localFieldCount
            , AppCompatButton button, AppCompatTextView text, RecyclerView recyclerView
    ) {
        super(_boundComponent, _root, _localFieldCount);
        this.button = button;
        this.text = text;
        this.recyclerView = recyclerView;
    }
}
