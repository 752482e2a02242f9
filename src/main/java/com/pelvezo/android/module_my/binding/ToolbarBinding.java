/*
 * Abstract binding base that exposes a Toolbar and four views as @NonNull public final fields.
 * Unlike the sibling bases here, the toolbar is itself one of the fields, so a subclass can pass
 * the layout root in as the toolbar.
 */
package com.pelvezo.android.module_my.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatImageButton btnBack;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvAll;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvTitle;

    protected ToolbarBinding(Object bindingComponent, View root, int localFieldCount
                             , AppCompatImageButton btnBack
                             , Toolbar toolbar
                             , AppCompatTextView tvAll
                             , AppCompatTextView tvCancel
                             , AppCompatTextView tvTitle
    ) {
        // The superclass runs before these assignments. Subclasses can therefore use toolbar and
        // the other fields only after this constructor returns.
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.toolbar = toolbar;
        this.tvAll = tvAll;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }

}
