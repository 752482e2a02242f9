/*
 * Binds a layout with a ConstraintLayout root and nine id-mapped views, with no layout variables
 * and no observed fields. The public constructor has ViewDataBinding.mapBindings fill a ten-slot
 * array. The private constructor hands slots 1 to 9 to BaseApiInfoBinding and keeps slot 0 as the
 * root. The only mutable state is dirtyFlags: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_home.R;

public class ApiInfoBinding extends BaseApiInfoBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id names the array slot that the private constructor reads. For example,
        // appCBtnState lands in slot 2, which is passed as the first view argument. No id uses
        // slot 0, which is left for the root.
        sViewsWithIds.put(R.id.conRoot, 1);
        sViewsWithIds.put(R.id.appCBtnState, 2);
        sViewsWithIds.put(R.id.appCBtnType, 3);
        sViewsWithIds.put(R.id.appCBtnTypeValue, 4);
        sViewsWithIds.put(R.id.appCTVName, 5);
        sViewsWithIds.put(R.id.appCTvPerson, 6);
        sViewsWithIds.put(R.id.appCTvPersonValue, 7);
        sViewsWithIds.put(R.id.appCTvFaQiTime, 8);
        sViewsWithIds.put(R.id.appCTvFaQiTimeValue, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ApiInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size of 10 covers slot 0 plus the highest mapped slot, 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ApiInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, which is alphabetical by name, not slot
        // order; a new view must be inserted at the same position on both sides.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Mapping is finished, so the root's tag is cleared.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until executeBindings
     * first runs. Every read and write holds this object's lock.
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
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No view is written here. It only marks the binding clean, so hasPendingBindings returns
     * false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * There are no layout variables, so every id is refused with false.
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
