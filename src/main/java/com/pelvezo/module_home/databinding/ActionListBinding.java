/*
 * Binds the action list layout. It maps its views into a 9-slot array, passes the six buttons, the
 * LinearLayout in slot 1 and the RecyclerView in slot 8 to the superclass constructor, and keeps
 * slot 0 as the root layout. With no variables or observed fields, the only state is a dirty flag
 * that construction and invalidateAll set and executeBindings clears.
 */
package com.pelvezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_home.R;

public class ActionListBinding extends ActionListBaseBinding  {

	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
	static {
		// These numbers decide which array index each view lands in. The constructor's casts read
		// the same indices, so changing one side alone breaks the other.
		VIEW_ID_MAP.put(R.id.con, 1);
		VIEW_ID_MAP.put(R.id.btnReject, 2);
		VIEW_ID_MAP.put(R.id.btnComplete, 3);
		VIEW_ID_MAP.put(R.id.btnAgree, 4);
		VIEW_ID_MAP.put(R.id.btnSubmit, 5);
		VIEW_ID_MAP.put(R.id.btnStop, 6);
		VIEW_ID_MAP.put(R.id.btnCancel, 7);
		VIEW_ID_MAP.put(R.id.recyclerView, 8);
	};

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Stays non-zero until the first executeBindings, so a new binding reports pending work.
     */
    private long dirtyFlags = -1;

    public ActionListBinding(DataBindingComponent bindingComponent, View root) {
		// 9 is one more than the highest slot in VIEW_ID_MAP, leaving slot 0 for the root.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_ID_MAP));
    }
    private ActionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 4 (btnAgree) comes
        // first, then slot 7 (btnCancel), and the RecyclerView in slot 8 comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // The root in slot 0 has no entry in VIEW_ID_MAP; its tag is cleared after mapping.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so the rebind only records that the binding is current.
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
        // Called only after the lock has been released.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
