/*
 * Finds the views of one layout, hands them to ButtonRecyclerBinding, and tracks whether a rebind
 * is pending. The public constructor has mapBindings walk the inflated view tree into an array.
 * The private constructor then unpacks that array, tags the root and calls invalidateAll.
 * invalidateAll sets dirtyFlags, executeBindings clears it, and hasPendingBindings reads it, each
 * under the instance lock.
 */
package com.pelvezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvezo.module_comm.widgets.CommButton;
import com.pelvezo.module_home.R;

public class ButtonRecyclerBindingImpl extends ButtonRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending before its first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recyclerView, 1);
        viewsWithIds.put(R.id.cBtn, 2);
    }

    public ButtonRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings returns an array of length 3: slot 0 is the root ConstraintLayout, slot 1 is
        // recyclerView and slot 2 is the view with id cBtn.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private ButtonRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (CommButton) bindings[2]
                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which was used while mapping views, before setRootTag
        // attaches this binding to the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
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
