/*
 * Holds the binding for the one add entry view, which is found through the id table and stored in
 * addEntry. There are no variables and no observed fields, so the only state is dirtyFlags.
 * invalidateAll marks the binding dirty and asks for a rebind, and executeBindings clears the flag
 * without touching any view.
 */
package com.pelvezo.module_contracts.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_contracts.R;

/**
 * Binds the included contacts_layout_add_entry: the "add from the phone's contacts" entry.
 */
public class AddEntryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots of the array that mapBindings returns; R.id.addEntry goes to slot 1.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.addEntry, 1);
    }

    public final ConstraintLayout addEntry;

    /**
     * Starts at -1, so every bit reads as dirty until the constructor's call to invalidateAll
     * narrows it to 1.
     */
    private long dirtyFlags = -1L;

    public AddEntryBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 2 slots: slot 0 for the root and slot 1 for addEntry, as listed in
        // viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private AddEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.addEntry = (ConstraintLayout) bindings[1];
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
