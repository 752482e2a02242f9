/*
 * Concrete binding that lets mapBindings find five named views and hands them to MyHeadBinding's
 * constructor, keeping the root view privately. It binds no variables, so its only state is a
 * lock-guarded dirty flag. invalidateAll sets the flag, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.pelvezo.android.module_my.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.android.module_my.R;
import com.pelvezo.module_comm.widgets.BNRAppCompatTextView;

public class PersonItemBinding extends MyHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 index the array that mapBindings fills. Slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conRoot, 1);
        sViewsWithIds.put(R.id.viewPoint, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvPerson, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mRoot;

    // clears the dirty flags
    @Override
    protected void executeBindings() {
        // Synchronized so resetting the flags cannot interleave with hasPendingBindings() or invalidateAll() on another thread.
        synchronized (this) {
            // With nothing bound, clearing the flag is the whole of executeBindings.
            mDirtyFlags = 0;
        }
    }

    // true while any binding is still dirty
    @Override
    public boolean hasPendingBindings() {
        // Non-zero means pending, which also covers the initial -1.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    // marks everything dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock and requestRebind() is called after it is released.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    // dirty count
    private long mDirtyFlags = -1L;

    public PersonItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PersonItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow MyHeadBinding's parameter order: viewPoint sits in slot 2 but is
        // passed last, and img (slot 3) comes before it.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (BNRAppCompatTextView) bindings[4]
                , (BNRAppCompatTextView) bindings[5]
                , (View) bindings[2]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so a scheduled rebind never sees a half-built object.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is registered.
        return false;
    }
}
