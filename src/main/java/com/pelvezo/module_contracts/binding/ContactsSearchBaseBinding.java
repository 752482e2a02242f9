/*
 * Gives ContactsSearchBinding public final fields for a search view, a button, an image and a
 * recycler view. Each is set once from the constructor's arguments, after the component, root and
 * local field count have gone to ViewDataBinding. Callers reach the views through these fields.
 */
package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvezo.module_comm.widgets.BNRSearchView1;

/**
 * @Type: ContactsSearchBaseBinding
 * @Description: {@link ContactsSearchBinding}.
 */
public abstract class ContactsSearchBaseBinding extends ViewDataBinding {
    public final BNRSearchView1 searchView;

    public final AppCompatButton button;

    public final AppCompatImageView image;

    public final RecyclerView recyclerView;

    protected ContactsSearchBaseBinding(Object _boundComponent, View _root, int _localFieldCount
            , BNRSearchView1 searchView, AppCompatButton button, AppCompatImageView image, RecyclerView recyclerView
    ) {
        super(_boundComponent, _root, _localFieldCount);
        this.searchView = searchView;
        this.button = button;
        this.image = image;
        this.recyclerView = recyclerView;
    }
}
