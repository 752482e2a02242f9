/*
 * Wires a layout that declares no variables to ButtonListBaseBinding. The public constructor maps
 * the inflated tree into a slot array. The private one casts the slots into the base fields and
 * keeps slot 0 as the root. invalidateAll then marks the binding dirty and requests a pass.
 * executeBindings only clears dirtyFlags and writes no view.
 */
package com.pelvezo.module_contracts.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvezo.module_contracts.R;

public class ButtonListBinding extends ButtonListBaseBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Each view id maps to its slot in the bindings array; slot 0 is left for the root, which is
     * not listed here.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.btn, 1);
        viewsWithIds.put(R.id.imgUp, 2);
        viewsWithIds.put(R.id.recyclerView, 3);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, is replaced by 1 in invalidateAll and is cleared to 0 by
     * executeBindings; any nonzero value counts as pending.
     */
    private long dirtyFlags = -1L;

    public ButtonListBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is one slot for the root plus the three ids in viewsWithIds; for example, btn
        // lands in bindings[1] and becomes the base field button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ButtonListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (RecyclerView) bindings[3]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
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
        // Returns false for any id and stores nothing, since the binding has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
