/*
 * Concrete binding for a ConstraintLayout root holding one RecyclerView, built on
 * RecyclerBaseBinding2. mapBindings returns two slots: the root in slot 0 and the list in slot 1.
 * The list goes to the base class and the root is kept privately, then tag cleared and registered
 * on the root view. The binding starts dirty, and executeBindings just resets the flags because
 * nothing is bound.
 */
package com.pelvezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvezo.module_home.R;

public class RecyclerRootBinding extends RecyclerBaseBinding2  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only recyclerView is mapped, to slot 1, so the array size passed below is 2.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recyclerView, 1);
    }
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public RecyclerRootBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private RecyclerRootBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags and requests a rebind, so the first frame runs executeBindings even
        // though it binds nothing.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
