/*
 * Binds a toolbar layout with no variables to ContactsToolbarBindingBase. mapBindings fills four
 * slots by id, and the Toolbar in slot 0, which is the root, goes to the base together with the
 * image button, the ContactsBtnManage and the title. After tagging the root, the constructor
 * requests a pass, and each pass only resets dirtyFlags.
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
import com.pelvezo.module_contracts.widgets.ContactsBtnManage;

public class TitleBarBinding extends ContactsToolbarBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.btnManage, 1);
        viewsWithIds.put(R.id.btnBack, 2);
        viewsWithIds.put(R.id.tvTitle, 3);
    }

    private long dirtyFlags = -1L;

    public TitleBarBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, and btnManage, btnBack and tvTitle at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private TitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageButton) bindings[2]
                , (ContactsBtnManage) bindings[1]
                , (Toolbar) bindings[0]
                , (AppCompatTextView) bindings[3]
        );
        // No separate root field is kept here; the toolbar field set by the base constructor holds
        // slot 0, and its tag is cleared before setRootTag runs.
        this.toolbar.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable; returns false for any id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
