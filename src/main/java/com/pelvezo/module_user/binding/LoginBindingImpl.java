package com.pelvezo.module_user.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_user.R;

public class LoginBindingImpl extends LoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slot numbers run 1 to 13 with slot 0 for the root, giving the size 14 passed to
        // mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.viewName, 1);
        viewsWithIds.put(R.id.viewPwd, 2);
        viewsWithIds.put(R.id.btnLogin, 3);
        viewsWithIds.put(R.id.bntGoRegister, 4);
        viewsWithIds.put(R.id.btnCodeLogin, 5);
        viewsWithIds.put(R.id.btnForgetPwd, 6);
        viewsWithIds.put(R.id.btnProtocol, 7);
        viewsWithIds.put(R.id.btnLoginWX, 8);
        viewsWithIds.put(R.id.tvOther, 9);
        viewsWithIds.put(R.id.tvHello, 10);
        viewsWithIds.put(R.id.tvHello2, 11);
        viewsWithIds.put(R.id.etName, 12);
        viewsWithIds.put(R.id.etPwd, 13);
    }

    /**
     * Kept apart from the base fields because LoginBinding has no field for the root container.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Every bit set so the first check reports pending work until executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    public LoginBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: thirteen mapped ids plus the root; adding an id without raising it
        // breaks the indexing below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    /**
     * No variables are declared, so binding only resets the flag under the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that writes dirtyFlags so a check from another thread sees the
        // latest value.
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
            // Set under the lock before requestRebind so the scheduled pass sees the dirty state.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the LoginBinding constructor, not slot order; for example
        // btnLogin is slot 3 but fourth in the list.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
                , (com.pelvezo.module_comm.widgets.ClearAppCompatEditText) bindings[12]
                , (com.pelvezo.module_comm.widgets.ClearAppCompatEditText) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[2]
                );
        // Slot 0 is always the root view passed to mapBindings, cast to the layout's top
        // container.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
