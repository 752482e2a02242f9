/*
 * Binding for a root that holds a status-bar view and content and toolbar frames. The public
 * constructor maps four slots, and the private constructor casts slot 0 to the root and slots 1 to
 * 3 to the frames and status bar. Because the base field already holds the root, it is untagged
 * through that field before the binding marks itself dirty.
 */
package com.pelvezo.module_comm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.R;

@SuppressWarnings("unused")
public class FrameLayoutBinding extends FrameLayoutBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flContent, 1);
        sViewsWithIds.put(R.id.fake_status_bar, 2);
        // flContent in slot 1 becomes the content frame, fake_status_bar in slot 2 the statusBar
        // view and flToolbar in slot 3 the toolbar frame.
        sViewsWithIds.put(R.id.flToolbar, 3);
    }

    private long mDirtyFlags = -1L;

    public FrameLayoutBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private FrameLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (View) bindings[2], (FrameLayout) bindings[1], (FrameLayout) bindings[3]);
        // The root here is the base's public field, filled from slot 0 by the super call just
        // above.
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variables are bound, so a rebind only clears the pending flag.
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
