package com.pelvezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvezo.module_home.R;

/**
 * Concrete binding for a layout with a RecyclerView and a CommButton under a ConstraintLayout
 * root. The public constructor asks mapBindings for three slots, and the private constructor
 * passes the button and the list to the base class and keeps the root privately. It then clears
 * the root tag, registers the binding on the root and requests a rebind. No variables exist, so
 * executeBindings only zeroes mDirtyFlags.
 */
public class RecyclerButtonBinding extends RecyclerButtonBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * recyclerView takes slot 1 and cBtn slot 2, with slot 0 left for the root, hence the size of
     * 3 passed to mapBindings.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recyclerView, 1);
        viewsWithIds.put(R.id.cBtn, 2);
    }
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

    public RecyclerButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private RecyclerButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button comes from slot 2 and goes first, and the list comes from slot 1, following
        // RecyclerButtonBaseBinding's parameter order.
        super(bindingComponent, root, 0
            , (com.pelvezo.module_comm.widgets.CommButton) bindings[2]
            , (RecyclerView) bindings[1]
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
