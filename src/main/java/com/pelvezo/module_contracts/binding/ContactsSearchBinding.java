/*
 * Maps an inflated contacts search layout onto ContactsSearchBaseBinding. Five slots are filled by
 * view id, slots 1 to 4 are cast to the search view, button, image and recycler view, and slot 0
 * stays here as the root. The binding has no variables, so setVariable rejects every id and
 * executeBindings only clears the dirty flag.
 */
package com.pelvezo.module_contracts.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvezo.module_comm.widgets.BNRSearchView1;
import com.pelvezo.module_contracts.R;

public class ContactsSearchBinding extends ContactsSearchBaseBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.btn, 1);
        viewsWithIds.put(R.id.recyclerView, 2);
        // bnrSearchView is registered third, so it lands in bindings[3] even though the base
        // constructor takes it as its first view.
        viewsWithIds.put(R.id.bnrSearchView, 3);
        viewsWithIds.put(R.id.imgAdd, 4);
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public ContactsSearchBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 plus the four ids above at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private ContactsSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BNRSearchView1) bindings[3]
                , (AppCompatButton) bindings[1]
                , (AppCompatImageView) bindings[4]
                , (RecyclerView) bindings[2]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id and stores nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
