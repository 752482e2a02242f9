/*
 * Exposes two CommButton views and a RecyclerView from one layout as final fields, assigned once
 * by a subclass through the protected constructor. The two buttons share a type, so passing them
 * in the wrong order would compile but swap cBtnSave and cBtnSubmit.
 */
package com.pelvezo.module_project.binding;

import android.view.View;

public abstract class BaseTwoButtonBinding extends androidx.databinding.ViewDataBinding {

    public final com.pelvezo.module_comm.widgets.CommButton cBtnSave;
    public final com.pelvezo.module_comm.widgets.CommButton cBtnSubmit;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected BaseTwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelvezo.module_comm.widgets.CommButton cBtnSave, com.pelvezo.module_comm.widgets.CommButton cBtnSubmit, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cBtnSave = cBtnSave;
        this.cBtnSubmit = cBtnSubmit;
        this.recyclerView = recyclerView;
    }
}
