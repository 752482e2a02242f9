/*
 * Binds an inflated list-item layout to its views. The constructor uses mapBindings to collect the
 * root and three id-tagged views into an array. It passes the three children to the superclass,
 * keeps the root and marks the binding dirty. The layout declares no variables or observed fields,
 * so a rebind only clears the dirty flag.
 */
package com.pelvezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_home.R;

public class ItemTypeBinding extends PairTextBinding {

    private static final IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * conRoot, tvName and tvType take slots 1 to 3, and the array size passed below is 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.conRoot, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvType, 3);
    }

    /**
     * Starts with all bits set so a new binding counts as pending; invalidateAll afterwards writes
     * 0x1, the only bit used.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mRoot;

    public ItemTypeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    private ItemTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        this.mRoot = (ConstraintLayout) bindings[0];
        // Removes the tag that inflation left on the root, so setRootTag can then attach this
        // binding to the view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
