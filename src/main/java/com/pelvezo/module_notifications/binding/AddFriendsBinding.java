/*
 * Wraps a layout whose outer view is a Toolbar holding a back button, an image and a title, and
 * passes those views to BaseAddFriendsBinding. It declares no variables and watches no fields, so
 * its rebind cycle only tracks one dirty flag. Construction and invalidateAll set the flag,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.pelvezo.module_notifications.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_notifications.R;

public class AddFriendsBinding extends BaseAddFriendsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array built by mapBindings; the private constructor reads
        // slot 0 as the Toolbar.
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.imgAddFriends, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    public AddFriendsBinding(DataBindingComponent bindingComponent, View root) {
        // The array length of 4 covers slots 0 to 3, and tvTitle sits in slot 3, the highest one.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no variables to push into views, so clearing the flag is the whole binding
            // pass.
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
        // The rebind is requested only after the lock on the flag is released.
        requestRebind();
    }

    private AddFriendsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageButton) bindings[1], (AppCompatImageView) bindings[2],
                (Toolbar) bindings[0], (AppCompatTextView) bindings[3]);
        // Clears the tag mapBindings used to find the Toolbar, then setRootTag lets this binding
        // be looked up from the root view.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so its first pass is scheduled.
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
