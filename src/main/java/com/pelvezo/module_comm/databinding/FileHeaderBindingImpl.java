/*
 * Puts the read-only enclosure card's views into FileHeaderBinding's three fields and keeps the
 * root in a private field. There are no variables, so a rebind only clears a dirty flag.
 */
package com.pelvezo.module_comm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.R;

/**
 * Binds comm_item_regular_enclosure_see.
 */
public class FileHeaderBindingImpl extends FileHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor: conRoot goes to 1,
        // tvHead to 2 and llFile to 3.
        sViewsWithIds.put(R.id.conRoot, 1);
        sViewsWithIds.put(R.id.tvHead, 2);
        sViewsWithIds.put(R.id.llFile, 3);
    }

    private final ViewGroup rootLayout;
    private long mDirtyFlags = -1L;

    public FileHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 4 is the root plus the three ids above. It must grow with the table, or a slot
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FileHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ViewGroup) bindings[1], (TextView) bindings[2], (ViewGroup) bindings[3]);
        // The root is not among the public fields, so it is held here, cast to ViewGroup.
        this.rootLayout = (ViewGroup) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks every binding dirty and schedules a rebind as soon as the fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        // No variables means nothing to write into views; clearing the flag makes
        // hasPendingBindings return false.
        synchronized (this) {
            mDirtyFlags = 0L;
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
