/*
 * Turns an inflated contact item layout into a ButtonImageTextBindingBase with no variables or
 * observed fields. Views are looked up by id into a five-slot array, cast and passed up, and slot
 * 0 is kept here as the root. After construction a rebind is requested, and each pass only resets
 * dirtyFlags to 0.
 */
package com.pelvezo.module_contracts.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_contracts.R;

public class ContactItemBinding extends ButtonImageTextBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 4; the count of 5 passed to mapBindings adds slot 0 for the root.
        viewsWithIds.put(R.id.con, 1);
        viewsWithIds.put(R.id.btn, 2);
        viewsWithIds.put(R.id.img, 3);
        viewsWithIds.put(R.id.tvName, 4);
    }

    private final ConstraintLayout boundRoot;

    /**
     * Starts at -1L, with every bit set; invalidateAll sets 1 and executeBindings sets 0, and
     * hasPendingBindings treats any nonzero value as pending.
     */
    private long dirtyFlags = -1L;

    public ContactItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private ContactItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (btn) goes first and slot 1 (con) second, matching the base constructor's
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[2]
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
        // requestRebind is called after the lock is released, and only once the flag has been set.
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
