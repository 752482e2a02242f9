/*
 * Builds a SearchCardBaseBinding from an inflated layout without variables. Three slots are filled
 * by view id, the card view and search field in slots 1 and 2 are cast and passed up, and the root
 * in slot 0 is kept here. The constructor then tags the root with this binding and marks it dirty.
 */
package com.pelvezo.module_contracts.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.widgets.ClearAppCompatEditText;
import com.pelvezo.module_contracts.R;

public class SearchCardBinding extends SearchCardBaseBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cardView, 1);
        viewsWithIds.put(R.id.search, 2);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Holds -1L at first; invalidateAll sets 1, executeBindings sets 0, and only 0 means there are
     * no pending bindings.
     */
    private long dirtyFlags = -1L;

    public SearchCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private SearchCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts still run even though the base keeps neither view, so a view of another type
        // under those ids throws ClassCastException here.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (ClearAppCompatEditText) bindings[2]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag replaces it with this binding.
        this.rootLayout.setTag(null);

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
        // requestRebind is called outside the synchronized block.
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
