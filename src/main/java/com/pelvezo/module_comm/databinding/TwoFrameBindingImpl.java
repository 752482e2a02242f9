/*
 * Binds a layout with a toolbar frame and a content frame and no variables. The public constructor
 * maps the views into an array by id, the private one passes both frames to TwoFrameBinding and
 * keeps index 0 as the root, then invalidateAll marks the binding dirty and requests a rebind.
 */
package com.pelvezo.module_comm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.R;

public class TwoFrameBindingImpl extends TwoFrameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flToolbar, 1);
        // flToolbar takes index 1 and flContent index 2; index 0 is the root.
        sViewsWithIds.put(R.id.flContent, 2);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public TwoFrameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 3 is the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared, since no view depends on a variable.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under lock, then a rebind is requested.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }


    private TwoFrameBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {

        // Index 2 goes in as flContent and index 1 as flToolbar, matching the id order above.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2]
                , (FrameLayout) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root tag is cleared and setRootTag links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so its first rebind is requested.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is reported.
        return false;
    }
}
