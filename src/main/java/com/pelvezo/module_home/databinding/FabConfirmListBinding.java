/*
 * Binds a layout holding a confirm button and a RecyclerView. mapBindings fills a 3-slot array,
 * slots 1 and 2 go to ButtonRecyclerBaseBinding, and slot 0 is kept as the root layout. The layout
 * has no variables, so the class only tracks whether a rebind is pending.
 */
package com.pelvezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_home.R;

public class FabConfirmListBinding extends ButtonRecyclerBaseBinding  {

	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
	static {
		// fabConfirm and recyclerView take slots 1 and 2; slot 0 is the root.
		VIEW_ID_MAP.put(R.id.fabConfirm, 1);
		VIEW_ID_MAP.put(R.id.recyclerView, 2);
	};

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public FabConfirmListBinding(DataBindingComponent bindingComponent, View root) {
		// The count 3 must stay above the highest slot in VIEW_ID_MAP.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_ID_MAP));
    }
    private FabConfirmListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches the ButtonRecyclerBaseBinding constructor: the button first, then
        // the list.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // A ClassCastException here means the layout's root is not a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, which clears it again.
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
        // The layout has no variables, so nothing is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
