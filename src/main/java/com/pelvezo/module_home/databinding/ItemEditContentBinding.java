/*
 * Concrete binding for an editable content item made of a container, a divider line, an edit
 * field, a number label and a head label, built on BaseEditSimpleBinding. mapBindings fills a
 * six-slot array, and the private constructor casts slots 1 to 5 into the base constructor's
 * arguments and keeps slot 0 as its root layout. It then clears the root tag, ties itself to the
 * root view and calls invalidateAll. With no bound variables, executeBindings does nothing beyond
 * clearing mDirtyFlags.
 */
package com.pelvezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_home.R;

public class ItemEditContentBinding extends BaseEditSimpleBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 0 is reserved for the root, so these five ids fill slots 1 to 5, and the array size
     * passed to mapBindings is 6.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.conRoot, 1);
        viewsWithIds.put(R.id.viewLine, 2);
        viewsWithIds.put(R.id.etContent, 3);
        viewsWithIds.put(R.id.tvNum, 4);
        viewsWithIds.put(R.id.tvHead, 5);
    }
    /**
     * Starts fully set, so the binding counts as pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ItemEditContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private ItemEditContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in the order container (slot 1), edit field (slot 3), head (slot 5),
        // number (slot 4), line (slot 2).
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (AppCompatEditText) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
