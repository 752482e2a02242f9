/*
 * Binds the website form layout. mapBindings fills a 6-slot array, slots 1 to 5 go to
 * FormBaseBinding, and slot 0 is kept as the root ConstraintLayout. The layout has no variables or
 * observed fields, so the binding cycle only sets a dirty flag on creation and in invalidateAll,
 * and clears it in executeBindings.
 */
package com.pelvezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_home.R;

public class WebsiteFormBinding extends FormBaseBinding  {

	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
	static {
		// These numbers are the indices the constructor reads: etWebsiteName is slot 4 and etUrl
		// is slot 5.
		VIEW_ID_MAP.put(R.id.conRoot, 1);
		VIEW_ID_MAP.put(R.id.ll, 2);
		VIEW_ID_MAP.put(R.id.tvType, 3);
		VIEW_ID_MAP.put(R.id.etWebsiteName, 4);
		VIEW_ID_MAP.put(R.id.etUrl, 5);
	};

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts non-zero so a new binding counts as pending.
     */
    private long dirtyFlags = -1;

    public WebsiteFormBinding(DataBindingComponent bindingComponent, View root) {
		// 6 slots: the root at 0 plus the five ids above.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_ID_MAP));
    }
    private WebsiteFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows FormBaseBinding's parameters, not slot order. Slot 5 (etUrl) is passed
        // before slot 4 (etWebsiteName), and slot 3 comes last as tvType.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.pelvezo.module_comm.widgets.CommTvETView) bindings[5]
            , (com.pelvezo.module_comm.widgets.CommTvETView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.pelvezo.module_comm.widgets.CommLeftImgTextAndRightTextImg) bindings[3]
            );
        // Slot 0 is the view tree's root, separate from conRoot in slot 1.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // Both -1 and 1 count as pending; only 0 means current.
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
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
