/*
 * Exposes a main list, a container for the letter index and the index list as public final fields,
 * so a screen reaches all three without id lookups. A subclass finds the three views and passes
 * them in constructor order.
 */
package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list with a letter index strip beside it.
 */
public abstract class LetterListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final ConstraintLayout conLetter;

    public final RecyclerView recyclerViewLetter;

    protected LetterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            ConstraintLayout conLetter,
            RecyclerView recyclerViewLetter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.conLetter = conLetter;
        this.recyclerViewLetter = recyclerViewLetter;
    }
}
