/*
 * Finds the list and the included add entry in an inflated layout, wraps the entry's root view in
 * a new AddEntryBinding, and hands both to ContactsAddBinding. mapBindings fills a three-slot
 * array with the root in slot 0. Each binding keeps its own dirtyFlags, and invalidateAll and
 * executeBindings here touch only this binding's flag, not the nested one's.
 */
package com.pelvezo.module_contracts.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvezo.module_contracts.R;

/**
 * Binds contacts_activity_invitation: the list, and the included add entry (addContact), whose
 * own binding is made on the included root.
 */
public class ContactsAddBindingImpl extends ContactsAddBinding {
    /**
     * includes is null, so the included entry is found as a plain view by its id rather than as a
     * nested binding; the constructor builds that binding itself.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.recyclerView, 1);
        viewsWithIds.put(R.id.addContact, 2);
    }

    private final ConstraintLayout boundRoot;

    private long dirtyFlags = -1L;

    public ContactsAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ContactsAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // AddEntryBinding runs its own mapBindings over the view in slot 2 and tags that view, so
        // the view becomes the root of the nested binding.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , new AddEntryBinding(bindingComponent, (View) bindings[2]));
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
