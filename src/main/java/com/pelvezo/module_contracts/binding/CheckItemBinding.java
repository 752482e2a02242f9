/*
 * Builds a CheckItemBaseBinding from an inflated layout that has no variables. The public
 * constructor fills a five-slot array by view id, and the private one casts the slots into the
 * base fields and keeps slot 0. It then sets the root tag and marks the binding dirty. The lock on
 * this guards dirtyFlags between invalidateAll, executeBindings and hasPendingBindings.
 */
package com.pelvezo.module_contracts.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_contracts.R;

public class CheckItemBinding extends CheckItemBaseBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.conRoot, 1);
        viewsWithIds.put(R.id.checkbox, 2);
        viewsWithIds.put(R.id.imgStructure, 3);
        viewsWithIds.put(R.id.tv, 4);
    }

    private final ConstraintLayout boundRoot;

    private long dirtyFlags = -1L;

    public CheckItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 for the root and 1 to 4 for the four ids in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private CheckItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: checkbox sits in slot 2
        // but is passed first, and conRoot in slot 1 becomes rootLayout. A view of another type
        // under one of these ids makes its cast throw.
        super(bindingComponent, root, 0
                , (AppCompatCheckBox) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[4]
        );
        boundRoot = (ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1L and the 1 set by invalidateAll both count as pending; only
            // executeBindings brings the value back to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
