/*
 * Wraps a layout whose outer view is a ConstraintLayout containing an inner constraint view, an
 * image and a title. It passes the inner views to BaseConLayoutBinding and keeps the outer one
 * privately as mRoot. There are no variables or observed fields, so the binding cycle only tracks
 * one dirty flag under the instance lock. The flag is set on construction and by invalidateAll,
 * and cleared by executeBindings.
 */
package com.pelvezo.module_notifications.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_notifications.R;

public class ConLayoutBinding extends BaseConLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds the outer view from slot 0, which is separate from the public rootLayout field in the
     * base class, filled from slot 1.
     */
    private final ConstraintLayout mRoot;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The con id takes slot 1 because slot 0 is left for the outer ConstraintLayout.
        sViewsWithIds.put(R.id.con, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    public ConLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // An array of 4 covers slots 0 to 3, enough for the highest id slot, tvTitle at 3.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing bound, the pass only resets the flag so hasPendingBindings turns false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag to 1 is enough, because only a nonzero value is checked.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ConLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1],
                (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[3]);
        this.mRoot = (ConstraintLayout) bindings[0];
        // Clears the outer view's mapping tag, stores this binding on the root, and then requests
        // the first pass.
        this.mRoot.setTag(null);
        setRootTag(root);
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
