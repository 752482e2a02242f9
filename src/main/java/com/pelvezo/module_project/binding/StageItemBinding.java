/*
 * Creates a BaseStageItemBinding from an inflated layout. mapBindings places the root and nine
 * identified views into a ten-slot array, and the private constructor casts them in the base
 * class's parameter order. The layout has no variables or observed fields, so invalidateAll,
 * executeBindings and hasPendingBindings only move dirtyFlags between 1 and 0.
 */
package com.pelvezo.module_project.binding;

import android.view.View;

import com.pelvezo.module_project.R;

public class StageItemBinding extends BaseStageItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIdMap;
    static {
        // The ids take slots 1 to 9 in this order, and slot 0 stays free for the root, which
        // mapBindings finds by its layout tag.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.conRoot, 1);
        viewIdMap.put(R.id.viewLine, 2);
        viewIdMap.put(R.id.tvStageName, 3);
        viewIdMap.put(R.id.tvStageNameValue, 4);
        viewIdMap.put(R.id.tvStartTime, 5);
        viewIdMap.put(R.id.appCTVName, 6);
        viewIdMap.put(R.id.tvStagePerfect, 7);
        viewIdMap.put(R.id.tvStageDelegate, 8);
        viewIdMap.put(R.id.tvStartTimeValue, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public StageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 10 is the highest slot, 9 for tvStartTimeValue, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }
    private StageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: appCTVName is slot 6 but goes first, then conRoot
        // from slot 1 as contentRoot, then tvStageDelegate from slot 8.
        super(bindingComponent, root, 0
            , (com.pelvezo.module_comm.widgets.BNRAppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.pelvezo.module_comm.widgets.BNRAppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.pelvezo.module_comm.widgets.BNRAppCompatTextView) bindings[4]
            , (com.pelvezo.module_comm.widgets.BNRAppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.pelvezo.module_comm.widgets.BNRAppCompatTextView) bindings[9]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) returns it
        // later.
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
