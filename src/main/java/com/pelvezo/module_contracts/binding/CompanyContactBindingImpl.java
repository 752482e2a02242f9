/*
 * Finds a person's company, department, name and phone rows and a button in an inflated layout,
 * and passes them to SettingsBaseBinding. mapBindings fills a six-slot array from the id table:
 * slot 0 is the root, and slots 1 to 5 are the views in table order. The constructor casts each
 * slot, clears the root's plain tag, tags the root with the binding and marks it dirty. With no
 * variables, executeBindings only resets dirtyFlags.
 */
package com.pelvezo.module_contracts.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.widgets.CommButton;
import com.pelvezo.module_comm.widgets.CommLeftImgTextAndRightTextImg;
import com.pelvezo.module_contracts.R;

/**
 * Binds contacts_activity_user_update: company, departments, name and phone of a person.
 */
public class CompanyContactBindingImpl extends SettingsBaseBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot numbers here must match the indexes cast in the private constructor: cbtn 1, ctvCompany
     * 2, ctvDepartment 3, ctvName 4, ctvPhone 5.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.cbtn, 1);
        viewsWithIds.put(R.id.ctvCompany, 2);
        viewsWithIds.put(R.id.ctvDepartment, 3);
        viewsWithIds.put(R.id.ctvName, 4);
        viewsWithIds.put(R.id.ctvPhone, 5);
    }

    private final ConstraintLayout boundRoot;

    private long dirtyFlags = -1L;

    public CompanyContactBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private CompanyContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the SettingsBaseBinding constructor. All four rows share one
        // type, so swapping two row slots would put the wrong rows in its fields with no error.
        super(bindingComponent, root, 0
                , (CommButton) bindings[1]
                , (CommLeftImgTextAndRightTextImg) bindings[2]
                , (CommLeftImgTextAndRightTextImg) bindings[3]
                , (CommLeftImgTextAndRightTextImg) bindings[4]
                , (CommLeftImgTextAndRightTextImg) bindings[5]);
        this.boundRoot = (ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
