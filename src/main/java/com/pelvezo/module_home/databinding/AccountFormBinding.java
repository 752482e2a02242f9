/*
 * Binds the account form layout. It maps the view tree into a 13-slot array, passes slots 1 to 12
 * to AccountFormBaseBinding as typed widgets and keeps slot 0 as the root layout. The layout
 * declares no variables or observed fields, so the binding cycle only tracks a dirty flag:
 * construction and invalidateAll set it, and executeBindings clears it under the object's lock.
 */
package com.pelvezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_home.R;

public class AccountFormBinding extends AccountFormBaseBinding  {

	/**
	 * There are no included layouts, so mapBindings receives null for them.
	 */
	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	/**
	 * Maps each view id to its index in the bindings array. Slot 0 is reserved for the root, so
	 * the numbers start at 1 and must stay below the 13 passed to mapBindings.
	 */
	private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
	static {
		VIEW_ID_MAP.put(R.id.conRoot, 1);
		VIEW_ID_MAP.put(R.id.viewLine, 2);
		VIEW_ID_MAP.put(R.id.tvDelete, 3);
		VIEW_ID_MAP.put(R.id.tvSerialNum, 4);
		VIEW_ID_MAP.put(R.id.ll, 5);
		VIEW_ID_MAP.put(R.id.registerUser, 6);
		VIEW_ID_MAP.put(R.id.tvAccountName, 7);
		VIEW_ID_MAP.put(R.id.password, 8);
		VIEW_ID_MAP.put(R.id.command, 9);
		VIEW_ID_MAP.put(R.id.registeTime, 10);
		VIEW_ID_MAP.put(R.id.expireTime, 11);
		VIEW_ID_MAP.put(R.id.accountDesc, 12);
	};

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts non-zero so hasPendingBindings reports true from the start. 0 means up to date and 1
     * means a rebind was requested.
     */
    private long dirtyFlags = -1;

    public AccountFormBinding(DataBindingComponent bindingComponent, View root) {
		// mapBindings walks the view tree under root and fills an array of 13 slots, placing each
		// view whose id is in VIEW_ID_MAP at its mapped index.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_ID_MAP));
    }
    private AccountFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observed-field count, then casts each slot to its widget type. For
        // example, tvDelete is mapped to 3, so bindings[3] becomes the tvDelete argument; a cast
        // fails if the layout's view has another type.
        super(bindingComponent, root, 0
            , (com.pelvezo.module_comm.widgets.CommTvEtNum) bindings[12]
            , (com.pelvezo.module_comm.widgets.CommTvETView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.pelvezo.module_comm.widgets.CommLeftImgTextAndRightTextImg) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.pelvezo.module_comm.widgets.CommTvETView) bindings[8]
            , (com.pelvezo.module_comm.widgets.CommLeftImgTextAndRightTextImg) bindings[10]
            , (com.pelvezo.module_comm.widgets.CommLeftImgTextAndRightTextImg) bindings[6]
            , (com.pelvezo.module_comm.widgets.CommTvETView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (View) bindings[2]
            );
        // Slot 0 holds the root layout; its tag is cleared once the view has been mapped.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        // The layout has no expressions to evaluate, so a rebind only clears the flag, under the
        // lock that hasPendingBindings and invalidateAll also use.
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
                // The flag is set inside the lock, but requestRebind runs after it, so the
                // scheduling call never holds the monitor.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }
}
