/*
 * Builds a BaseRefreshRecyclerBinding from a layout whose root holds a TwinklingRefreshLayout and
 * a RecyclerView. mapBindings sorts them into slots 1 and 2 of a three-slot array, and the private
 * constructor casts both and passes them up in that order. No variables are declared, so the dirty
 * flag is the only state the binding updates.
 */
package com.pelvezo.module_project.binding;

import android.view.View;

import com.pelvezo.module_project.R;

public class RefreshRecyclerBinding extends BaseRefreshRecyclerBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIdMap;
    static {
        viewIdMap = new android.util.SparseIntArray();
        // The refresh layout takes slot 1 and recyclerView slot 2, matching the argument order
        // below.
        viewIdMap.put(R.id.commTwinklingRefreshLayout, 1);
        viewIdMap.put(R.id.recyclerView, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RefreshRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots are needed: the root at 0 plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    private RefreshRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag raised by invalidateAll; with no expressions in the layout, there is
            // nothing else to apply.
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
