/*
 * Binds a layout with one mapped RecyclerView. The view tree is mapped into two slots, slot 1 is
 * passed to RecyclerBaseBinding, and slot 0, the root, is kept here. With no variables or observed
 * fields, the only state is a dirty flag guarded by the object's lock.
 */
package com.pelvezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_home.R;

public class RecyclerBinding extends RecyclerBaseBinding  {

	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
	static {
		// This is slot 1; slot 0 belongs to the root, which has no entry here.
		VIEW_ID_MAP.put(R.id.recyclerView, 1);
	};

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Non-zero means a rebind is pending, and starting at -1 keeps that true until executeBindings
     * first runs.
     */
    private long dirtyFlags = -1;

    public RecyclerBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_ID_MAP));
    }
    private RecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings stays true until that pass runs.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, -1 or 1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }
}
