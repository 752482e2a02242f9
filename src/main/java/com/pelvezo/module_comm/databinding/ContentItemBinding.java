/*
 * Binding for a content-item layout whose id map has five entries plus the outer view. The public
 * constructor collects six slots through mapBindings. The private constructor passes slots 1 to 5
 * to the base and keeps slot 0 as its own root. The only state is the dirty flag, which
 * invalidateAll raises in the constructor and executeBindings clears when the framework rebinds.
 */
package com.pelvezo.module_comm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.R;

@SuppressWarnings("unused")
public class ContentItemBinding extends ContentItemBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conRoot, 1);
        sViewsWithIds.put(R.id.viewLine, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.tvNum, 4);
        // Slot numbers decide which base argument each view becomes: tvContent in slot 3 becomes
        // content, tvHead in slot 5 becomes head and tvNum in slot 4 becomes num.
        sViewsWithIds.put(R.id.tvHead, 5);
    }

    /**
     * This holds the outermost view from slot 0; the base root field holds conRoot from slot 1.
     */
    private final ConstraintLayout root2;
    private long mDirtyFlags = -1L;

    public ContentItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ContentItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (View) bindings[2]);
        this.root2 = (ConstraintLayout) bindings[0];
        // The layout tag on the outer view is cleared before setRootTag records this binding on
        // the inflated view.
        this.root2.setTag(null);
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
