/*
 * Keeps typed handles to the views of one inflated layout on top of ViewDataBinding, so callers
 * reach them as fields instead of looking them up. A concrete subclass finds the views and hands
 * them to the protected constructor, which copies them into public final fields. Those fields are
 * written once, during construction, and cannot be reassigned afterwards.
 */
package com.pelvezo.module_project.binding;

import android.view.View;

public abstract class BaseBidProgressBinding extends androidx.databinding.ViewDataBinding {

    public final com.pelvezo.module_comm.widgets.BNRAppCompatTextView btnTypeValue;

    public final com.pelvezo.module_comm.widgets.BNRAppCompatTextView tvName;

    public final androidx.constraintlayout.widget.ConstraintLayout contentRoot;

    public final android.widget.ProgressBar progressBar;

    public final com.pelvezo.module_comm.widgets.BNRAppCompatTextView tvBidResult;

    public final com.pelvezo.module_comm.widgets.BNRAppCompatTextView tvCategory;

    public final androidx.appcompat.widget.AppCompatTextView tvProgressShow;

    public final com.pelvezo.module_comm.widgets.BNRAppCompatTextView tvProgressValue;

    public final com.pelvezo.module_comm.widgets.BNRAppCompatTextView tvStageManage;

    public final android.view.View viewLine;

    /**
     * Parameters are positional, so a subclass must pass views in exactly this order. Several
     * share the type BNRAppCompatTextView, and swapping two of them, say tvName and tvCategory,
     * still compiles but points each field at the other view. _localFieldCount is handed to
     * ViewDataBinding, which sizes its observer slots from it.
     */
    protected BaseBidProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelvezo.module_comm.widgets.BNRAppCompatTextView btnTypeValue, com.pelvezo.module_comm.widgets.BNRAppCompatTextView tvName, androidx.constraintlayout.widget.ConstraintLayout contentRoot, android.widget.ProgressBar progressBar, com.pelvezo.module_comm.widgets.BNRAppCompatTextView tvBidResult, androidx.appcompat.widget.AppCompatTextView tvBidTime, com.pelvezo.module_comm.widgets.BNRAppCompatTextView tvCategory, androidx.appcompat.widget.AppCompatTextView tvProgress, androidx.appcompat.widget.AppCompatTextView tvProgressShow, com.pelvezo.module_comm.widgets.BNRAppCompatTextView tvProgressValue, com.pelvezo.module_comm.widgets.BNRAppCompatTextView tvStageManage, android.view.View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTypeValue = btnTypeValue;
        this.tvName = tvName;
        this.contentRoot = contentRoot;
        this.progressBar = progressBar;
        this.tvBidResult = tvBidResult;
        this.tvCategory = tvCategory;
        this.tvProgressShow = tvProgressShow;
        this.tvProgressValue = tvProgressValue;
        this.tvStageManage = tvStageManage;
        this.viewLine = viewLine;
    }
}
