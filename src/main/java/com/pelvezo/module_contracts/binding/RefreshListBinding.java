/*
 * Binds a layout holding a TwinklingRefreshLayout and a RecyclerView to
 * RefreshRecyclerBindingBase. mapBindings fills three slots by id, slots 1 and 2 are cast and
 * passed up, and slot 0 is kept as the root. With no variables or observed fields, each pass only
 * resets dirtyFlags under the lock.
 */
package com.pelvezo.module_contracts.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvezo.module_contracts.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class RefreshListBinding extends RefreshRecyclerBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.commTwinklingRefreshLayout, 1);
        viewsWithIds.put(R.id.recyclerView, 2);
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public RefreshListBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at index 0, then commTwinklingRefreshLayout at 1 and recyclerView
        // at 2, as set in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes,
                viewsWithIds));
    }

    private RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, which matches onFieldChange returning false for every field.
        super(bindingComponent, root, 0
                , (TwinklingRefreshLayout) bindings[1]
                , (RecyclerView) bindings[2]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing to 0 is all a pass does here; hasPendingBindings then returns false until
            // invalidateAll sets 1 again.
            dirtyFlags = 0L;
        }
    }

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
            dirtyFlags = 1L;
        }
        // requestRebind runs outside the lock, so the lock is never held while requestRebind does its work.
        requestRebind();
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
