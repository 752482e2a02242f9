/*
 * Abstract binding that exposes a back image button, a toolbar and a title label as public final
 * fields. The subclass supplies them already cast, and the constructor stores each one after the
 * ViewDataBinding setup.
 */
package com.pelvezo.module_comm.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class ToolbarBase extends ViewDataBinding {
    // views
    public final AppCompatImageButton back;
    public final Toolbar toolbar;
    public final AppCompatTextView title;

    protected ToolbarBase(Object bindingComponent, View view, int localFieldCount, AppCompatImageButton back, Toolbar toolbar, AppCompatTextView title) {
        super(bindingComponent, view, localFieldCount);
        this.back = back;
        this.toolbar = toolbar;
        this.title = title;
    }

}
