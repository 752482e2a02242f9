/*
 * Abstract base that a binding subclass fills through its constructor: it stores the six
 * AppCompatButton views, the LinearLayout that holds them and the RecyclerView as public final
 * fields. Screens can then reach each view as binding.btnAgree and so on without findViewById. The
 * fields are set once here and never reassigned.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of project_activity_task_handle: the six action buttons, the row that holds them
 * (id con) and the list above it.
 */
public abstract class ActionListBaseBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton btnAgree;
    public final androidx.appcompat.widget.AppCompatButton btnCancel;
    public final androidx.appcompat.widget.AppCompatButton btnComplete;
    public final androidx.appcompat.widget.AppCompatButton btnReject;
    public final androidx.appcompat.widget.AppCompatButton btnStop;
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    public final android.widget.LinearLayout llButtons;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; it is passed straight on
     * to ViewDataBinding.
     */
    protected ActionListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton btnAgree
            , androidx.appcompat.widget.AppCompatButton btnCancel
            , androidx.appcompat.widget.AppCompatButton btnComplete
            , androidx.appcompat.widget.AppCompatButton btnReject
            , androidx.appcompat.widget.AppCompatButton btnStop
            , androidx.appcompat.widget.AppCompatButton btnSubmit
            , android.widget.LinearLayout llButtons
            , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // Java requires the super call first, so the view fields are assigned only after the base
        // binding has been set up with the root.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.btnCancel = btnCancel;
        this.btnComplete = btnComplete;
        this.btnReject = btnReject;
        this.btnStop = btnStop;
        this.btnSubmit = btnSubmit;
        this.llButtons = llButtons;
        this.recyclerView = recyclerView;
    }
}
