/*
 * Finds a company form's button, one row and two label-and-input fields in an inflated layout, and
 * passes them to FormBaseBinding. mapBindings fills a five-slot array from the id table, with the
 * root in slot 0. The constructor casts each slot to the type the superclass expects, tags the
 * root and marks the binding dirty. executeBindings only clears dirtyFlags.
 */
package com.pelvezo.module_contracts.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.widgets.CommButton;
import com.pelvezo.module_comm.widgets.CommLeftImgTextAndRightTextImg;
import com.pelvezo.module_comm.widgets.CommTvETView;
import com.pelvezo.module_contracts.R;

/**
 * Binds contacts_activity_create_company: name, industry and address of a new company.
 */
public class ItemHyBindingImpl extends FormBaseBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots: cBtn 1, ctvHY 2, etvName 3, etvAddress 4; the constructor reads them in this order.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.cBtn, 1);
        viewsWithIds.put(R.id.ctvHY, 2);
        viewsWithIds.put(R.id.etvName, 3);
        viewsWithIds.put(R.id.etvAddress, 4);
    }

    private final ConstraintLayout boundRoot;

    private long dirtyFlags = -1L;

    public ItemHyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: one for the root and four from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private ItemHyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etvName and etvAddress are both CommTvETView, so swapping slots 3 and 4 here would still
        // compile and would silently exchange the two fields.
        super(bindingComponent, root, 0
                , (CommButton) bindings[1]
                , (CommLeftImgTextAndRightTextImg) bindings[2]
                , (CommTvETView) bindings[3]
                , (CommTvETView) bindings[4]);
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
