/*
 * Abstract base exposing the back button, list and search text of a search list layout as public
 * final fields, set once by a subclass.
 */
package com.pelvezo.module_comm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchListBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView searchText;


    /**
     * Order is container, back button, list, edit field, text; SearchListBinding fills them from
     * slots 1, 3, 5, 2 and 4 of its bindings array.
     */
    protected SearchListBaseBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout root2
        , androidx.appcompat.widget.AppCompatImageView backButton
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatEditText search
        , androidx.appcompat.widget.AppCompatTextView searchText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.searchText = searchText;
    }
}
