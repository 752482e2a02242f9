/*
 * Binds a simple item layout. mapBindings fills a 4-slot array, slots 1 to 3 (con, img, text) go
 * to SimpleItemBaseBinding, and slot 0 is kept as the root layout. With no variables or observed
 * fields, the binding lifecycle only sets and clears a dirty flag.
 */
package com.pelvezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_home.R;

public class SimpleItemBinding extends SimpleItemBaseBinding  {

	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
	static {
		// Slot numbers must match the constructor's casts (1 to con, 2 to img, 3 to text), so keep
		// both in step.
		VIEW_ID_MAP.put(R.id.con, 1);
		VIEW_ID_MAP.put(R.id.img, 2);
		VIEW_ID_MAP.put(R.id.text, 3);
	};

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts at -1 so a new binding reports pending work.
     */
    private long dirtyFlags = -1;

    public SimpleItemBinding(DataBindingComponent bindingComponent, View root) {
		// 4 covers the root at slot 0 plus the three mapped ids.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_ID_MAP));
    }
    private SimpleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind evaluates nothing, so it only marks the binding current.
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
        // Called after the lock has been released.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
