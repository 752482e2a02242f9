/*
 * Binds a layout with a ConstraintLayout root and a single RecyclerView to BaseRecyclerBinding.
 * mapBindings fills a two-slot array with the root at 0 and the list at 1. The private constructor
 * forwards slot 1, clears the root tag, registers the binding and calls invalidateAll. dirtyFlags
 * then moves between pending and clean as invalidateAll and executeBindings run.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_home.R;

public class RecyclerBinding2 extends com.pelvezo.module_home.databinding.BaseRecyclerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The only mapped id; its slot is the one passed to the superclass.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecyclerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and recyclerView at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // Slot 0 is the root view and is cast to ConstraintLayout; another root type would throw
        // ClassCastException.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }
    /**
     * Starts at -1 so that hasPendingBindings is true from construction.
     */
    private long dirtyFlags = -1;
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a change made on another thread is visible.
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
     * Only clears the flag, since there are no bound expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Nothing is observed with a local field count of 0, so no change is reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
