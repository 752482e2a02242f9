/*
 * Binding for an image-and-text layout with a reload control. The public constructor maps five
 * slots, and the private constructor passes slots 1 to 4 to the base and keeps slot 0 as its
 * private root. It clears that root's tag, records the binding on the inflated view and raises the
 * dirty flag, which only executeBindings clears.
 */
package com.pelvezo.module_comm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.R;

@SuppressWarnings("unused")
public class ImageTextBinding2 extends ImageTextBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conRoot, 1);
        sViewsWithIds.put(R.id.appCImg, 2);
        sViewsWithIds.put(R.id.btnReLoad, 3);
        // appCImg in slot 2 becomes image, btnReLoad in slot 3 reloadButton, tv in slot 4 text and
        // conRoot in slot 1 the base's root argument.
        sViewsWithIds.put(R.id.tv, 4);
    }

    /**
     * This holds slot 0, the outermost view, which differs from conRoot in slot 1.
     */
    private final ConstraintLayout root;
    private long mDirtyFlags = -1L;

    public ImageTextBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ImageTextBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[4]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(view);
        // This schedules the first rebind; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
