/*
 * Binds an inflated layout to BaseBidProgressBinding. The public constructor lets
 * ViewDataBinding.mapBindings collect the tagged root and every view listed in viewIdMap into an
 * array, and the private constructor casts each slot to its type and hands it up to the base
 * class. The layout declares no variables, so the rebind cycle only tracks a dirty flag:
 * invalidateAll raises it and requests a rebind, executeBindings lowers it, and hasPendingBindings
 * reports it.
 */
package com.pelvezo.module_project.binding;

import android.view.View;

import com.pelvezo.module_project.R;

public class BidProgressItemBinding extends BaseBidProgressBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIdMap;
    static {
        // Each layout id gets a fixed slot in the mapBindings array. Slot 0 is reserved for the
        // root, so the twelve ids take slots 1 to 12.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.conRoot, 1);
        viewIdMap.put(R.id.viewLine, 2);
        viewIdMap.put(R.id.tvBidTime, 3);
        viewIdMap.put(R.id.progressBar, 4);
        viewIdMap.put(R.id.tvProgress, 5);
        viewIdMap.put(R.id.tvProgressShow, 6);
        viewIdMap.put(R.id.tvProgressValue, 7);
        viewIdMap.put(R.id.appCTVName, 8);
        viewIdMap.put(R.id.tvCategory, 9);
        viewIdMap.put(R.id.tvBidResult, 10);
        viewIdMap.put(R.id.tvStageManage, 11);
        viewIdMap.put(R.id.appCBtnTypeValue, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BidProgressItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 13 is one more than the highest slot, 12. For example, the view with id
        // appCBtnTypeValue lands in slot 12 and is passed first, as btnTypeValue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIdMap));
    }
    private BidProgressItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelvezo.module_comm.widgets.BNRAppCompatTextView) bindings[12]
            , (com.pelvezo.module_comm.widgets.BNRAppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (com.pelvezo.module_comm.widgets.BNRAppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.pelvezo.module_comm.widgets.BNRAppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.pelvezo.module_comm.widgets.BNRAppCompatTextView) bindings[7]
            , (com.pelvezo.module_comm.widgets.BNRAppCompatTextView) bindings[11]
            , (android.view.View) bindings[2]
            );
        // Slot 0 holds the layout root; if it is not a ConstraintLayout, this cast throws
        // ClassCastException.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The all-ones initialiser of dirtyFlags ran right after super returned, so this call
        // leaves it at 1 until the requested rebind clears it.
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
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
