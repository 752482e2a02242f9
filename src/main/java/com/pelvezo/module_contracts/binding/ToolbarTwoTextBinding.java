/*
 * Base view holder for a toolbar with a back button and two text views. A subclass passes the four
 * views to the constructor, which keeps each as a public final field for callers.
 */
package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarTwoTextBinding extends ViewDataBinding {

    public final AppCompatImageButton backButton;

    public final Toolbar toolbar;

    public final AppCompatTextView titleView;

    public final AppCompatTextView addFriendsView;

    /**
     * Arguments come in this order: back button, toolbar, title view, then the second text view.
     * The last two share a type, so swapping them compiles but fills the wrong fields.
     */
    protected ToolbarTwoTextBinding(Object bindingComponent, View view, int localFieldCount,
                                    AppCompatImageButton backButton, Toolbar toolbar,
                                    AppCompatTextView titleView, AppCompatTextView addFriendsView) {
        super(bindingComponent, view, localFieldCount);
        this.backButton = backButton;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.addFriendsView = addFriendsView;
    }
}
