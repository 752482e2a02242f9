/*
 * Concrete checkbox-row binding. The public constructor has mapBindings collect the layout's views
 * into a five-slot array, and the private constructor casts each slot into the base-class fields,
 * tags the root and schedules a first pass. The layout declares no variables and watches no
 * fields, so the dirty flag only records whether a pass is pending, and the pass changes no view.
 */
package com.pelvezo.module_contracts.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_contracts.R;

public class CheckboxItemLayoutBinding extends CheckboxItemBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Nonzero while a binding pass is pending. Every read and write takes this object's lock.
     */
    private long mDirtyFlags;

    private final ConstraintLayout rootView;

    public CheckboxItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The count 5 is the array size: slot 0 holds the root, found by its layout tag, and slots
        // 1 to 4 hold the ids listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, since no variable or field feeds any view.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Setting the flag before requestRebind makes hasPendingBindings report true until the
        // scheduled executeBindings clears it.
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    private CheckboxItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot follows sViewsWithIds. For example, R.id.checkbox maps to 2, so bindings[2] is
        // cast and becomes the checkbox field.
        super(bindingComponent, root, 0,
                (AppCompatCheckBox) bindings[2],
                (ConstraintLayout) bindings[1],
                (AppCompatImageView) bindings[3],
                (AppCompatTextView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.rootView = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to place the root at index 0. setRootTag then
        // records this binding on the root view.
        this.rootView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        // view ids mapped to their positions in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conRoot, 1);
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.tv, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
