/*
 * Binds a layout with a ConstraintLayout root and three id-mapped views and no variables.
 * mapBindings fills a four-slot array from sViewsWithIds. The private constructor passes slots 3,
 * 1 and 2 to BaseChipGroupBinding and keeps slot 0 as the root. dirtyFlags, guarded by this
 * object's lock, records whether a rebind is pending between invalidateAll and executeBindings.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_home.R;

public class ChipGroupBinding extends BaseChipGroupBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // conRoot maps to 1, tv to 2 and chipGroup to 3. The superclass takes chipGroup first, so
        // the private constructor reads slot 3 before slot 1.
        sViewsWithIds.put(R.id.conRoot, 1);
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.chipGroup, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ChipGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus the highest mapped slot, 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChipGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.chip.ChipGroup) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Slot 0 holds the root; a root of another type would fail this cast with
        // ClassCastException.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts at -1, so hasPendingBindings is already true before invalidateAll sets it to 1.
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
     * Setting the flag before requestRebind ensures that the scheduled executeBindings finds work
     * pending and then clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Binds nothing; it only resets the flag, so hasPendingBindings stays false until the next
     * invalidateAll.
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
