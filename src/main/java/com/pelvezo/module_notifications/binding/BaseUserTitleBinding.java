/*
 * Base for a Toolbar layout with a user image and a title; it exposes the Toolbar and the title
 * text, and the image is not stored.
 */
package com.pelvezo.module_notifications.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class BaseUserTitleBinding extends ViewDataBinding {

    public final Toolbar toolbar;
    public final AppCompatTextView title;

    protected BaseUserTitleBinding(Object bindingComponent, View root, int localFieldCount,
                                   AppCompatImageView imgUser,
                                   Toolbar toolbar, AppCompatTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        // RecyclerBinding-style subclasses read this field after construction; UserTitleBinding
        // uses it to clear the Toolbar's tag.
        this.toolbar = toolbar;
        this.title = tvTitle;

    }
}
