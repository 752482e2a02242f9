/*
 * Concrete toolbar binding with a back button, an image and a title. mapBindings fills a four-slot
 * array: slot 0 is the Toolbar root itself, found by its layout tag, and slots 1 to 3 come from
 * sViewsWithIds. The private constructor hands these to ToolbarBinding, clears the root's tag,
 * records this binding on it and schedules a first pass. No variables or observed fields exist, so
 * a pass only clears the dirty flag.
 */
package com.pelvezo.module_contracts.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_contracts.R;

public class InviteToolbarBinding extends ToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Nonzero while a pass is pending. It is guarded by this object's lock.
     */
    private long mDirtyFlags;

    public InviteToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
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
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    private InviteToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root Toolbar. R.id.imgAddFriends maps to 2, so bindings[2] becomes
        // imageView.
        super(bindingComponent, root, 0,
                (AppCompatImageButton) bindings[1],
                (AppCompatImageView) bindings[2],
                (Toolbar) bindings[0],
                (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        // The toolbar field is the root view, so no separate root field is kept. Its layout tag is
        // cleared once mapBindings has used it.
        this.toolbar.setTag(null);
        this.setRootTag(root);
        // Replaces the all-bits value with 1 and requests a rebind.
        this.invalidateAll();
    }

    static {
        // view ids mapped to their positions in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.imgAddFriends, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
