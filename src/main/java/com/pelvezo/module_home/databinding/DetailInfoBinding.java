/*
 * Binds the detail info layout. It maps the views into a 10-slot array, passes slots 1 to 9 to
 * DetailBaseBinding and keeps slot 0 as mRoot. There are no variables or observed fields, so the
 * binding cycle reduces to a dirty flag that the constructor and invalidateAll set and
 * executeBindings clears under the object's lock.
 */
package com.pelvezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_home.R;

public class DetailInfoBinding extends DetailBaseBinding  {

	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
	static {
		// conRoot takes slot 1 and becomes the base class's rootLayout, while the actual root in
		// slot 0 goes into mRoot.
		VIEW_ID_MAP.put(R.id.conRoot, 1);
		// Slots 2 to 9 are the text views; the constructor reads them back by these same numbers.
		VIEW_ID_MAP.put(R.id.appCBtnState, 2);
		VIEW_ID_MAP.put(R.id.appCBtnType, 3);
		VIEW_ID_MAP.put(R.id.appCBtnTypeValue, 4);
		VIEW_ID_MAP.put(R.id.appCTVName, 5);
		VIEW_ID_MAP.put(R.id.appCTvPerson, 6);
		VIEW_ID_MAP.put(R.id.appCTvPersonValue, 7);
		VIEW_ID_MAP.put(R.id.appCTvFaQiTime, 8);
		VIEW_ID_MAP.put(R.id.appCTvFaQiTimeValue, 9);
	};

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    /**
     * -1 makes the binding count as pending from the moment it is created.
     */
    private long dirtyFlags = -1;

    public DetailInfoBinding(DataBindingComponent bindingComponent, View root) {
		// 10 slots: index 0 for the root plus the nine mapped ids.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_ID_MAP));
    }
    private DetailInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow DetailBaseBinding's parameter order, not slot order. After slots 2 to 5 it
        // passes slots 8 and 9 (the appCTvFaQiTime pair) before 6 and 7 (the appCTvPerson pair),
        // because the base constructor lists that pair first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // mRoot is the view tree's own root, separate from the conRoot layout that the base class
        // holds as rootLayout.
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Attaches this binding to root so it can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole of a rebind here.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll writes under.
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
        // Returns false for every id, because the layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
