/*
 * Binds a layout whose root is a ConstraintLayout holding a RecyclerView and a CommButton, handing
 * both views to the CommButtonListBinding superclass. The public constructor asks
 * ViewDataBinding.mapBindings to collect three views, with sViewsWithIds giving each id a fixed
 * array slot, and the private constructor casts those slots. No variables are bound, so
 * executeBindings only clears the dirty flag that invalidateAll sets, and a rebind leaves the
 * views as they are.
 */
package com.pelvezo.module_contracts.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvezo.module_comm.widgets.CommButton;
import com.pelvezo.module_contracts.R;

public class ContactsRecyclerBinding extends CommButtonListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers must match the indexes cast in the private constructor. Slot 0 is the
        // root, which is why the array size passed to mapBindings is 3.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.cBtn, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout root;

    // dirty flag
    private long dirtyFlags = -1;

    public ContactsRecyclerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ContactsRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , CommButton.class.cast(bindings[2])
                , RecyclerView.class.cast(bindings[1])
        );
        this.root = ConstraintLayout.class.cast(bindings[0]);
        // The root's own tag is cleared, and setRootTag then records this binding on the root
        // view.
        this.root.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding as stale. 0x1 is the only flag used, and
            // executeBindings resets it to 0.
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
