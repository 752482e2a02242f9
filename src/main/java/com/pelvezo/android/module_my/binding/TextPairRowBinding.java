/*
 * Concrete two-column binding: mapBindings fills a three-slot array, with the root in slot 0 and
 * tvLeft and tvRight in slots 1 and 2. The slots are cast and handed to TextPairBinding. No
 * variables are bound, so the only state is a dirty flag under the instance lock.
 */
package com.pelvezo.android.module_my.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.android.module_my.R;

public class TextPairRowBinding extends TextPairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers are the indices the private constructor casts; changing one without
        // the other misassigns the views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLeft, 1);
        sViewsWithIds.put(R.id.tvRight, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mRoot;

    // clears the dirty flags
    @Override
    protected void executeBindings() {
        // Cleared under this instance's lock, matching hasPendingBindings() and invalidateAll().
        synchronized (this) {
            // Nothing is bound, so resetting the flag is all this does.
            mDirtyFlags = 0;
        }
    }

    // true while any binding is still dirty
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 and the 1 set by invalidateAll both count as pending.
            return mDirtyFlags != 0;
        }
    }

    // marks everything dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock; requestRebind() is called after the lock is released.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    // dirty count
    private long mDirtyFlags = -1L;

    public TextPairRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TextPairRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the argument order and the slot order agree: tvLeft is slot 1 and tvRight is slot
        // 2.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, before setRootTag attaches this binding to the root.
        this.mRoot.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so the rebind it requests sees every field assigned.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false because the layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is registered.
        return false;
    }
}
