/*
 * Holds the Toolbar for the add-friends layout after ViewDataBinding has been set up with the
 * given component, root and observed-field count.
 */
package com.pelvezo.module_notifications.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class BaseAddFriendsBinding extends ViewDataBinding {

    /**
     * This is the only view kept; the back button, image and title passed to the constructor are
     * not stored.
     */
    public final Toolbar toolbar;

    protected BaseAddFriendsBinding(Object bindingComponent, View root, int localFieldCount,
                                    AppCompatImageButton btnBack, AppCompatImageView imgAddFriends,
                                    Toolbar toolbar, AppCompatTextView tvTitle) {
        // localFieldCount is the number of observable fields the parent tracks, and
        // AddFriendsBinding passes 0.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
}
