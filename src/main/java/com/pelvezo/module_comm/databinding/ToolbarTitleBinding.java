/*
 * Binding for a toolbar with only a title. The public constructor maps two slots, and the private
 * constructor casts slot 0 to the toolbar root and slot 1 to the title, untags the toolbar and
 * calls invalidateAll. The dirty flag, guarded by the instance lock, is the only state the
 * overridden methods share.
 */
package com.pelvezo.module_comm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.R;

@SuppressWarnings("unused")
public class ToolbarTitleBinding extends ToolbarTitleBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tvTitle is slot 1 and becomes title; slot 0 holds the root toolbar.
        sViewsWithIds.put(R.id.tvTitle, 1);
    }

    private long mDirtyFlags = -1L;

    public ToolbarTitleBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ToolbarTitleBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (Toolbar) bindings[0], (AppCompatTextView) bindings[1]);
        // The root toolbar is untagged before setRootTag records the binding on the inflated view.
        this.toolbar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag here makes hasPendingBindings return false until the next
            // invalidateAll.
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
