/*
 * Binds a layout that holds a chip group to ChipGroupBinding2. mapBindings collects the root and
 * three views with ids into a 4-slot array. The private constructor passes slots 3, 1 and 2 to the
 * superclass and keeps slot 0 as mRoot. invalidateAll sets dirtyFlags and executeBindings clears
 * it, both under the instance lock, and there is nothing else to bind.
 */
package com.pelvezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_home.R;
import com.google.android.material.chip.ChipGroup;

public class ChipGroupBindingImpl extends ChipGroupBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    /**
     * The inflated root from slot 0. It is a different view from conRoot, which sits at slot 1 and
     * is exposed as rootLayout.
     */
    private final ConstraintLayout mRoot;
    private long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.conRoot, 1);
        viewsWithIds.put(R.id.tv, 2);
        viewsWithIds.put(R.id.chipGroup, 3);
    }

    public ChipGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Array length 4 is the three entries of viewsWithIds plus the root at index 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private ChipGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (ChipGroup) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(view);
        // Leaves dirtyFlags at 1 and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
