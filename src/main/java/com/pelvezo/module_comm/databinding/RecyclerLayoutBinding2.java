/*
 * Binding for a panel with a close image, a title and a height-limited list. The public
 * constructor maps four slots, and the private constructor casts slots 1 to 3 into the base fields
 * and keeps slot 0 as its private root. It untags that root, records the binding on the view and
 * raises the dirty flag. Rebinding only clears that flag, since there are no variables.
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
import com.pelvezo.module_comm.widgets.MaxHeightRecyclerView;

@SuppressWarnings("unused")
public class RecyclerLayoutBinding2 extends RecyclerLayoutBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        // imgClose in slot 1 becomes close, tvTitle in slot 2 title and recyclerView in slot 3 the
        // MaxHeightRecyclerView; the slot order differs from the argument order of the super call.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    private final ConstraintLayout root;
    private long mDirtyFlags = -1L;

    public RecyclerLayoutBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private RecyclerLayoutBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1], (MaxHeightRecyclerView) bindings[3], (AppCompatTextView) bindings[2]);
        this.root = (ConstraintLayout) bindings[0];
        // Clearing the tag on the outer view comes before setRootTag stores this binding on the
        // inflated view.
        this.root.setTag(null);
        setRootTag(view);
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
