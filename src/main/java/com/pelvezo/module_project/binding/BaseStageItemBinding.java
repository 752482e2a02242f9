/*
 * Holds typed references to a layout's ConstraintLayout and five text views as public final
 * fields. A subclass that has located the views writes them once through the protected
 * constructor.
 */
package com.pelvezo.module_project.binding;

import android.view.View;

public abstract class BaseStageItemBinding extends androidx.databinding.ViewDataBinding {

    public final com.pelvezo.module_comm.widgets.BNRAppCompatTextView appCTVName;

    public final androidx.constraintlayout.widget.ConstraintLayout contentRoot;

    public final com.pelvezo.module_comm.widgets.BNRAppCompatTextView tvStageDelegate;

    public final com.pelvezo.module_comm.widgets.BNRAppCompatTextView tvStageNameValue;

    public final com.pelvezo.module_comm.widgets.BNRAppCompatTextView tvStagePerfect;

    public final com.pelvezo.module_comm.widgets.BNRAppCompatTextView tvStartTimeValue;

    /**
     * Nine views come in by position, mixing BNRAppCompatTextView and AppCompatTextView arguments,
     * so a subclass must match this order exactly. Putting tvStageNameValue where tvStagePerfect
     * belongs compiles but swaps what callers see through those fields.
     */
    protected BaseStageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelvezo.module_comm.widgets.BNRAppCompatTextView appCTVName, androidx.constraintlayout.widget.ConstraintLayout contentRoot, com.pelvezo.module_comm.widgets.BNRAppCompatTextView tvStageDelegate, androidx.appcompat.widget.AppCompatTextView tvStageName, com.pelvezo.module_comm.widgets.BNRAppCompatTextView tvStageNameValue, com.pelvezo.module_comm.widgets.BNRAppCompatTextView tvStagePerfect, androidx.appcompat.widget.AppCompatTextView tvStartTime, com.pelvezo.module_comm.widgets.BNRAppCompatTextView tvStartTimeValue, android.view.View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCTVName = appCTVName;
        this.contentRoot = contentRoot;
        this.tvStageDelegate = tvStageDelegate;
        this.tvStageNameValue = tvStageNameValue;
        this.tvStagePerfect = tvStagePerfect;
        this.tvStartTimeValue = tvStartTimeValue;
    }
}
