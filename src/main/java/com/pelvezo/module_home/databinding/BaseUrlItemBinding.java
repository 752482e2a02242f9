/*
 * Holds seven views as public final fields: the ConstraintLayout conRoot, four AppCompatTextViews,
 * and two BNRAppCompatTextViews, tvName and tvUrl. The constructor initialises ViewDataBinding
 * with the component, root view and local field count, then assigns each field once.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseUrlItemBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout conRoot;
    public final androidx.appcompat.widget.AppCompatTextView tvAdd;
    public final androidx.appcompat.widget.AppCompatTextView tvHistory;
    public final com.pelvezo.module_comm.widgets.BNRAppCompatTextView tvName;
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    public final androidx.appcompat.widget.AppCompatTextView tvType;
    public final com.pelvezo.module_comm.widgets.BNRAppCompatTextView tvUrl;

    /**
     * Views arrive in alphabetical order of name. UrlItemBinding reads them from slots 1, 7, 6, 2,
     * 4, 3 and 5 in this sequence, so a new parameter must be placed at the matching position in
     * that cast list.
     */
    protected BaseUrlItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout conRoot
            , androidx.appcompat.widget.AppCompatTextView tvAdd
            , androidx.appcompat.widget.AppCompatTextView tvHistory
            , com.pelvezo.module_comm.widgets.BNRAppCompatTextView tvName
            , androidx.appcompat.widget.AppCompatTextView tvTime
            , androidx.appcompat.widget.AppCompatTextView tvType
            , com.pelvezo.module_comm.widgets.BNRAppCompatTextView tvUrl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conRoot = conRoot;
        this.tvAdd = tvAdd;
        this.tvHistory = tvHistory;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.tvUrl = tvUrl;
    }
}
