/*
 * Builds a BaseTwoButtonBinding from a layout holding a RecyclerView and two CommButton views.
 * mapBindings fills a four-slot array with the root and the three ids, and the private constructor
 * passes the buttons first and the list last. No variables exist, so the binding only tracks a
 * pending-rebind flag.
 */
package com.pelvezo.module_project.binding;

import android.view.View;

import com.pelvezo.module_project.R;

public class TwoButtonRecyclerBinding extends BaseTwoButtonBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIdMap;
    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.recyclerView, 1);
        viewIdMap.put(R.id.cBtnSave, 2);
        viewIdMap.put(R.id.cBtnSubmit, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TwoButtonRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    private TwoButtonRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects cBtnSave, cBtnSubmit and recyclerView in that order, so
        // slots 2, 3 and 1 are passed in that sequence rather than by slot number.
        super(bindingComponent, root, 0
            , (com.pelvezo.module_comm.widgets.CommButton) bindings[2]
            , (com.pelvezo.module_comm.widgets.CommButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so any id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
