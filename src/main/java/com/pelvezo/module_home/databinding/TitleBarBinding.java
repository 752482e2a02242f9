/*
 * Binds a title bar layout whose root view is itself the Toolbar. mapBindings fills a 4-slot
 * array: slot 0 goes to the base class as toolbar, and slots 1 to 3 go in as the two images and
 * the title. No separate root field is kept, and with no variables the binding only tracks a dirty
 * flag.
 */
package com.pelvezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_home.R;

public class TitleBarBinding extends TitleBarBaseBinding  {

	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
	static {
		// The toolbar has no entry here because it is the root and takes slot 0.
		VIEW_ID_MAP.put(R.id.imgAdd, 1);
		VIEW_ID_MAP.put(R.id.imgSearch, 2);
		VIEW_ID_MAP.put(R.id.tvTitle, 3);
	};

    private long dirtyFlags = -1;

    public TitleBarBinding(DataBindingComponent bindingComponent, View root) {
		// 4 slots: the root toolbar plus imgAdd, imgSearch and tvTitle.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_ID_MAP));
    }
    private TitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is cast to Toolbar, so the layout's root must be a Toolbar or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Uses the base-class field, already set by super, to clear the root's tag.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so the rebind just resets the flag.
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
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
