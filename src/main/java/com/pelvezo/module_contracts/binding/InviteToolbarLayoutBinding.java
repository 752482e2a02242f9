/*
 * Concrete toolbar binding with a back button and two text views, built on ToolbarTwoTextBinding.
 * mapBindings collects the Toolbar root at slot 0 and the three ids in sViewsWithIds at slots 1 to
 * 3. The private constructor passes the slots up, clears the root's tag, attaches this binding and
 * schedules a first pass. Without variables or observed fields, a pass does nothing but clear the
 * dirty flag.
 */
package com.pelvezo.module_contracts.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_contracts.R;

public class InviteToolbarLayoutBinding extends ToolbarTwoTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    public InviteToolbarLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Size 4: one slot for the root plus one for each of the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    private InviteToolbarLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The Toolbar root from slot 0 becomes the toolbar field, and R.id.btnBack at slot 1
        // becomes backButton.
        super(bindingComponent, root, 0,
                (AppCompatImageButton) bindings[1],
                (Toolbar) bindings[0],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // The root is the toolbar field itself, so its tag is cleared here after mapBindings has
        // read it.
        this.toolbar.setTag(null);
        this.setRootTag(root);
        // Leaves the flag at 1, so hasPendingBindings reports true until the scheduled
        // executeBindings.
        this.invalidateAll();
    }

    static {
        // view ids mapped to their positions in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvAddFriends, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
