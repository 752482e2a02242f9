/*
 * Binds the header layout with a title, an add button and a file list area, using
 * HeaderAddFileBaseBinding as its base. The public constructor gets a five-slot array from
 * mapBindings, and the private one casts slots 1 to 4 into the base constructor's arguments and
 * keeps slot 0 as the root layout. Each instance starts dirty and asks for a rebind. Because
 * nothing is bound, executeBindings only resets the flags and hasPendingBindings stays false
 * afterwards.
 */
package com.pelvezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_home.R;

public class HeaderAddFileRootBinding extends HeaderAddFileBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 0 holds the root; conRoot, tvHead, btnAdd and llFile map to slots 1 to 4, matching the
     * array length of 5 passed to mapBindings.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.conRoot, 1);
        viewsWithIds.put(R.id.tvHead, 2);
        viewsWithIds.put(R.id.btnAdd, 3);
        viewsWithIds.put(R.id.llFile, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public HeaderAddFileRootBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private HeaderAddFileRootBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (btnAdd) goes first and slot 2 (tvHead) goes last, so reordering these casts
        // would put views into the wrong parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
