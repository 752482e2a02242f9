/*
 * Concrete binding whose layout root is the Toolbar itself. Slot 0 is passed up as the toolbar
 * field instead of being kept in a private root field. The four ids in sViewsWithIds fill slots 1
 * to 4. As in the sibling bindings, a dirty flag under the instance lock is the only state.
 */
package com.pelvezo.android.module_my.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.android.module_my.R;

public class ToolbarTitleBinding extends ToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No entry for the toolbar is needed, because mapBindings puts the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.tvAll, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }

    // clears the dirty flags
    @Override
    protected void executeBindings() {
        // Synchronized reset of the flags, paired with hasPendingBindings() and invalidateAll().
        synchronized (this) {
            // Nothing is bound, so clearing the flag completes executeBindings.
            mDirtyFlags = 0;
        }
    }

    // true while any binding is still dirty
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true for the initial -1 and for the 1 set by invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    // marks everything dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock; requestRebind() runs outside it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    // dirty count
    private long mDirtyFlags = -1L;

    public ToolbarTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the toolbar root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ToolbarBinding's parameter order. bindings[0] becomes toolbar, and
        // tvAll (slot 3) is passed before tvCancel (slot 2).
        super(bindingComponent, root, 0
                , (AppCompatImageButton) bindings[1]
                , (Toolbar) bindings[0]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
        );
        // toolbar is the root here, so its tag is cleared through the inherited field, which
        // super() has already assigned.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
