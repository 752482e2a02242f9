/*
 * Binds a row layout with a ConstraintLayout root and six id-mapped views to RowBaseBinding.
 * mapBindings fills seven slots: conRoot 1, viewLine1 2, viewLine2 3, tvAccountNum 4, tvName 5 and
 * tvRegisterTime 6. The private constructor passes them as 1, 4, 5, 6, 2, 3, which is alphabetical
 * order of their names, and keeps slot 0 in mRoot. dirtyFlags, guarded by this object's lock,
 * records pending rebinds.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_home.R;

public class RegisterItemBinding extends RowBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow layout order. The superclass receives the views sorted by name, so
        // the two View lines, slots 2 and 3, come last.
        sViewsWithIds.put(R.id.conRoot, 1);
        sViewsWithIds.put(R.id.viewLine1, 2);
        sViewsWithIds.put(R.id.viewLine2, 3);
        sViewsWithIds.put(R.id.tvAccountNum, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvRegisterTime, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public RegisterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 plus ids mapped to 1 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RegisterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two plain View arguments are slots 2 and 3, viewLine1 and viewLine2; swapping them
        // would still compile.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
        );
        // Slot 0 is the root, and the cast requires a ConstraintLayout.
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Schedules the first bind; hasPendingBindings is already true because dirtyFlags starts
        // at -1.
        invalidateAll();
    }
    /**
     * -1 means every bit is set; any nonzero value means a rebind is due.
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
     * Writes under the lock, then requests the rebind outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Binds no values; it only returns the binding to the clean state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * No variables exist, so any id is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * With a local field count of 0, no field changes are ever observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
