/*
 * Base for a layout built on ConstraintLayout; it keeps one constraint view out of the three views
 * the constructor gets.
 */
package com.pelvezo.module_notifications.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseConLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    protected BaseConLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                   ConstraintLayout con, AppCompatImageView img,
                                   AppCompatTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        // rootLayout receives the con parameter, which ConLayoutBinding fills from slot 1, not the
        // layout's outer view in slot 0.
        this.rootLayout = con;
    }
}
