/*
 * Binds an item layout with a ConstraintLayout root and seven id-mapped views to
 * BaseUrlItemBinding. mapBindings fills eight slots: conRoot 1, tvName 2, tvType 3, tvTime 4,
 * tvUrl 5, tvHistory 6 and tvAdd 7. The private constructor reorders them into the superclass's
 * alphabetical parameter order and keeps slot 0 as the root. dirtyFlags, under this object's lock,
 * tracks whether a rebind is pending.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_home.R;

public class UrlItemBinding extends BaseUrlItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow layout order. The constructor reads them as 1, 7, 6, 2, 4, 3, 5 to match
        // the parameter order conRoot, tvAdd, tvHistory, tvName, tvTime, tvType, tvUrl.
        sViewsWithIds.put(R.id.conRoot, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvType, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.tvUrl, 5);
        sViewsWithIds.put(R.id.tvHistory, 6);
        sViewsWithIds.put(R.id.tvAdd, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public UrlItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 plus ids mapped to 1 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UrlItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvName (slot 2) and tvUrl (slot 5) are cast to BNRAppCompatTextView. A layout that
        // declares plain text views there would fail with ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (com.pelvezo.module_comm.widgets.BNRAppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.pelvezo.module_comm.widgets.BNRAppCompatTextView) bindings[5]
        );
        // Slot 0 is the root and must be a ConstraintLayout for this cast.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind; the binding is already pending because dirtyFlags starts at
        // -1.
        invalidateAll();
    }
    /**
     * -1 sets every bit; any nonzero value makes hasPendingBindings return true.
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
     * Setting the flag before requestRebind ensures the scheduled executeBindings sees pending
     * work.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No values are written to views; the rebind only resets the flag.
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

    /**
     * With a local field count of 0 nothing is observed, so no change is reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
