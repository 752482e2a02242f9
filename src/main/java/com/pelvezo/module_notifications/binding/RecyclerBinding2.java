/*
 * Wraps a layout whose outer view is a ConstraintLayout around a RecyclerView, and hands the list
 * to BaseRecyclerBinding. It has no variables or observed fields. A dirty flag under the instance
 * lock records whether a pass is pending: construction and invalidateAll set it, and
 * executeBindings clears it.
 */
package com.pelvezo.module_notifications.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvezo.module_notifications.R;

public class RecyclerBinding2 extends BaseRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds the outer view from slot 0 so its tag can be cleared during construction.
     */
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only one id is mapped; the RecyclerView takes slot 1 after the outer view.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public RecyclerBinding2(DataBindingComponent bindingComponent, View root) {
        // A length of 2 covers slot 0 for the outer view and slot 1 for the list.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, the pass just clears the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The rebind is scheduled after the lock on the flag has been released.
        requestRebind();
    }

    private RecyclerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView goes to the base constructor, which does not keep it, so this binding
        // gives no field access to the list.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the mapping tag on the outer view, ties this binding to the root, then marks it
        // dirty for its first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
