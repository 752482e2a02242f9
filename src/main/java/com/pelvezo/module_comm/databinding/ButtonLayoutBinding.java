/*
 * Binding for a layout made of a root and one button. The public constructor maps the inflated
 * hierarchy into a two-slot array. The private constructor casts those slots into the base fields,
 * untags the root and marks the binding dirty. There are no variables or observed fields, so the
 * dirty flag is the only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.pelvezo.module_comm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.R;

@SuppressWarnings("unused")
public class ButtonLayoutBinding extends ButtonLayoutBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.btn goes to slot 1, which is passed on as the button; slot 0 is the root, so the
        // array length passed to mapBindings is 2.
        sViewsWithIds.put(R.id.btn, 1);
    }

    /**
     * This starts at -1, so any check made before the first executeBindings reports pending work.
     */
    private long mDirtyFlags = -1L;

    public ButtonLayoutBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings is static, so it can run inside this(...) before any instance state exists.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ButtonLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatButton) bindings[1], (ConstraintLayout) bindings[0]);
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
