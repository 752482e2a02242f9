/*
 * Base for the back-and-title Toolbar layout; it sets up ViewDataBinding and keeps only the
 * Toolbar out of the four views it receives.
 */
package com.pelvezo.module_notifications.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBackTitleBinding extends ViewDataBinding {

    public final Toolbar toolbar;

    /**
     * Parameter order is btnBack, toolbar, tvAddFriends, tvTitle; callers must match it, because
     * the two text views share a type and a swap would not fail to compile.
     */
    protected BaseBackTitleBinding(Object bindingComponent, View root, int localFieldCount,
                                   AppCompatImageButton btnBack,
                                   Toolbar toolbar, AppCompatTextView tvAddFriends, AppCompatTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
}
