/*
 * Concrete binding for a layout that is just a ConstraintLayout root with no id-tagged children,
 * built on BaseSimpleBinding. It starts dirty and requests a rebind on construction;
 * executeBindings only clears the flags.
 */
package com.pelvezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class SimpleRootBinding extends BaseSimpleBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because no child view has an id to map, so mapBindings collects only the root.
     */
    private static final SparseIntArray viewsWithIds = null;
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

    public SimpleRootBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A size of 1 leaves room only for the root, which comes back in slot 0 and is kept as
        // rootLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private SimpleRootBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
