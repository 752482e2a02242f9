/*
 * Wraps a Toolbar layout with a back button, a title and an add-friends text, and passes those
 * views to BaseBackTitleBinding. It has no variables or observed fields, so binding state is a
 * single flag guarded by the instance lock. The flag is set on construction and by invalidateAll,
 * cleared by executeBindings, and read by hasPendingBindings.
 */
package com.pelvezo.module_notifications.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_notifications.R;

public class BackTitleBinding extends BaseBackTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * A value of -1 has every bit set, so a fresh binding reports pending work until its first
     * pass; 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        // Slot 2 is the title and slot 3 is the add-friends text, and the private constructor must
        // pass them in that swapped parameter order.
        sViewsWithIds.put(R.id.tvAddFriends, 3);
    }

    public BackTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so this pass only marks the binding clean.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private BackTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes tvAddFriends before tvTitle, so slot 3 goes before slot 2
        // here; swapping them would put the wrong label in each parameter.
        super(bindingComponent, root, 0, (AppCompatImageButton) bindings[1],
                (Toolbar) bindings[0],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2]);
        // Drops the Toolbar's mapping tag and records this binding on the root, then schedules the
        // first pass through invalidateAll.
        this.toolbar.setTag(null);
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
