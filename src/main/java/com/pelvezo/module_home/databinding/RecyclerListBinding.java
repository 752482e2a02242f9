/*
 * Binds a layout holding a RecyclerView and a CommButton under a ConstraintLayout root to
 * BaseRecyclerListBinding. mapBindings fills three slots: the root at 0, recyclerView at 1 and
 * cBtn at 2. The private constructor hands the button and the list to the superclass, registers
 * the binding on the root and marks it dirty. executeBindings later clears dirtyFlags, which ends
 * the pending state that hasPendingBindings reports.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_home.R;

public class RecyclerListBinding extends BaseRecyclerListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots are numbered in layout order; the constructor passes them in the superclass order,
        // button first.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.cBtn, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecyclerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: slot 0 for the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads slot 2 before slot 1 because BaseRecyclerListBinding declares the CommButton
        // parameter first.
        super(bindingComponent, root, 0
                , (com.pelvezo.module_comm.widgets.CommButton) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores the binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts at -1 so the binding is pending until the first executeBindings.
     */
    private long dirtyFlags = -1;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Resetting the flag is the entire rebind, because no view values are computed.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * There are no variables, so every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
