/*
 * Exposes an icon, a RecyclerView and an edit text of a search list layout as public final fields.
 * They are assigned once in the constructor, after ViewDataBinding receives the component, root
 * and local field count.
 */
package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvezo.module_comm.widgets.BNRImageViewIcon;

/**
 * @Type: SearchListBaseBinding
 * @Description: {@link SearchListBinding}.
 */
public abstract class SearchListBaseBinding extends ViewDataBinding {
    public final BNRImageViewIcon icon;

    public final RecyclerView recyclerView;

    public final AppCompatEditText editText;

    /**
     * The con layout goes into no field, and the edit text arrives as search and is stored as
     * editText.
     */
    protected SearchListBaseBinding(Object _boundComponent, View _root, int _localFieldCount
            , BNRImageViewIcon icon, ConstraintLayout con, RecyclerView recyclerView, AppCompatEditText search
    ) {
        super(_boundComponent, _root, _localFieldCount);
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.editText = search;
    }
}
