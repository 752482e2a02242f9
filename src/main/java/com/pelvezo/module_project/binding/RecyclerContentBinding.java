/*
 * Builds a binding for a layout holding a single recycler view. mapBindings fills two slots: slot
 * 1 goes to RecyclerBinding2 and slot 0 is kept as the root ConstraintLayout. invalidateAll then
 * schedules a rebind that only resets dirtyFlags.
 */
package com.pelvezo.module_project.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvezo.module_project.R;

public class RecyclerContentBinding extends RecyclerBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.recyclerView, 1);

    }

    private long dirtyFlags = -1L;

    // views

    private final ConstraintLayout rootLayout;


    public RecyclerContentBinding(DataBindingComponent bindingComponent, View root) {

        // Size 2: root slot 0 and the recyclerView ID in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));

    }

    private RecyclerContentBinding(DataBindingComponent bindingComponent, View root

            , Object[] bindings) {

        super(bindingComponent, root, 0

                , (androidx.recyclerview.widget.RecyclerView) bindings[1]

        );

        // The cast fails with ClassCastException unless the layout root is a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        setRootTag(root);

        // Left for last so the binding is fully wired before a rebind is requested.
        invalidateAll();

    }



    @Override

    public void invalidateAll() {

        synchronized (this) {

            dirtyFlags = 0x1L;

        }

        requestRebind();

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



    /**
     * With no variables or observed fields there is nothing to write to views; the pass just
     * clears the pending flag.
     */
    @Override

    protected void executeBindings() {

        synchronized (this) {

            this.dirtyFlags = 0;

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
