/*
 * Wraps a layout whose outer view is a Toolbar containing a user image and a title, and passes
 * them to BaseUserTitleBinding. No variables or observed fields exist. Binding state is a single
 * flag under the instance lock: set on construction and by invalidateAll, cleared by
 * executeBindings, and read by hasPendingBindings.
 */
package com.pelvezo.module_notifications.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_notifications.R;

public class UserTitleBinding extends BaseUserTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * A value of -1 marks everything dirty, so a new binding reports pending work until its first
     * pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgUser, 1);
        // Ids fill slots 1 and 2, and slot 0 holds the Toolbar that the private constructor reads.
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    public UserTitleBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots hold indices 0 to 2, enough for the highest one, the title at 2.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so the pass only marks the binding clean.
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

    private UserTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The Toolbar is read from slot 0 but passed second, between the image in slot 1 and the
        // title in slot 2.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1],
                (Toolbar) bindings[0],
                (AppCompatTextView) bindings[2]);
        // Uses the toolbar field set by the base class to clear the mapping tag, then ties this
        // binding to the root and schedules its first pass.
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
