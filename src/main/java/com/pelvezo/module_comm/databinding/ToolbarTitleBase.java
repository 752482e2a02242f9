/*
 * Abstract binding that exposes a toolbar and its title label as public final fields, assigned
 * once from views the subclass has cast, after the ViewDataBinding super call.
 */
package com.pelvezo.module_comm.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class ToolbarTitleBase extends ViewDataBinding {
    // views
    public final Toolbar toolbar;
    public final AppCompatTextView title;

    protected ToolbarTitleBase(Object bindingComponent, View view, int localFieldCount, Toolbar toolbar, AppCompatTextView title) {
        super(bindingComponent, view, localFieldCount);
        this.toolbar = toolbar;
        this.title = title;
    }

}
