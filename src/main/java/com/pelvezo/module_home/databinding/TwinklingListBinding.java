/*
 * Binds a layout with a ConstraintLayout root holding a TwinklingRefreshLayout and a RecyclerView
 * to RefreshListBaseBinding. mapBindings fills three slots: the root at 0, the refresh layout at 1
 * and the list at 2. The private constructor passes slots 1 and 2 in that order, registers the
 * binding on the root and marks it dirty. executeBindings later clears dirtyFlags, ending the
 * pending state.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_home.R;

public class TwinklingListBinding extends RefreshListBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Here the slot order matches the superclass parameter order, refresh layout then list.
        sViewsWithIds.put(R.id.commTwinklingRefreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TwinklingListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TwinklingListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // No id maps to slot 0, which is read as the root ConstraintLayout; another root type
        // would throw ClassCastException.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts at -1, so hasPendingBindings returns true from construction.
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
    /**
     * Marks the binding dirty under the lock, then asks ViewDataBinding to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No expressions are bound, so the rebind only clears the flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * There are no variables, so every id is refused.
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
