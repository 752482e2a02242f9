/*
 * Holds typed references to the refresh container, the list and the action button of the upload
 * screen, plus the ConstraintLayout root. The public constructor has mapBindings fill a four-slot
 * array from the inflated tree using sViewsWithIds, and the private constructor casts each slot to
 * its field's type. With no variables or observed fields, binding work only moves a dirty flag:
 * invalidateAll sets it and requests a rebind, executeBindings clears it.
 */
package com.pelvezo.android.module_my.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.pelvezo.android.module_my.R;
import com.pelvezo.module_comm.widgets.BNRButtonVisibility;

/**
 * Binding of my_activity_myupload: the refreshable file list above the action button.
 */
public class UploadActivityBinding extends ViewDataBinding {

    /**
     * recyclerView is mapped on its own, so it is found even though it sits inside the refresh
     * container.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // slot 0 is the root view
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commTwinklingRefreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.btn, 3);
    }

    /** @id/commTwinklingRefreshLayout: holds the list; a direct child of the root */
    public final TwinklingRefreshLayout listContainer;
    /** @id/recyclerView */
    public final RecyclerView recyclerView;
    /** @id/btn */
    public final BNRButtonVisibility btn;

    private final ConstraintLayout mRoot;

    /**
     * All bits set at first, so hasPendingBindings is true until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public UploadActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the root slot plus three id'd views; every slot number in sViewsWithIds must stay
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private UploadActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.listContainer = (TwinklingRefreshLayout) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.btn = (BNRButtonVisibility) bindings[3];
        this.mRoot = (ConstraintLayout) bindings[0];
        // The root's layout tag is cleared, then setRootTag stores this binding on the root view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is all the work.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so no id is ever accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
