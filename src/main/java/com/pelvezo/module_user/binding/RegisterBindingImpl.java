package com.pelvezo.module_user.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_user.R;

public class RegisterBindingImpl extends RegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 1 to 11 plus root slot 0 make the size 12 given to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.viewName, 1);
        viewsWithIds.put(R.id.viewCode, 2);
        viewsWithIds.put(R.id.viewPwd, 3);
        viewsWithIds.put(R.id.viewRePwd, 4);
        viewsWithIds.put(R.id.btnProtocol, 5);
        viewsWithIds.put(R.id.btnLogin, 6);
        viewsWithIds.put(R.id.btnGetCode, 7);
        viewsWithIds.put(R.id.etName, 8);
        viewsWithIds.put(R.id.etCode, 9);
        viewsWithIds.put(R.id.etPwd, 10);
        viewsWithIds.put(R.id.etRePwd, 11);
    }

    /**
     * Held in the subclass because RegisterBinding keeps no root field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * All bits set so hasPendingBindings is true before the first binding pass.
     */
    private long dirtyFlags = -1L;

    public RegisterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 must stay one above the highest slot or the casts below index past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
        // Changed under the lock that hasPendingBindings reads, then a rebind is requested.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private RegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the RegisterBinding parameters; for example btnGetCode comes first but
        // sits in slot 7.
        super(bindingComponent, root, 0
                , (com.pelvezo.module_comm.widgets.BNRButtonCountdown) bindings[7]
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
                , (com.pelvezo.module_comm.widgets.ClearAppCompatEditText) bindings[8]
                , (com.pelvezo.module_comm.widgets.ClearAppCompatEditText) bindings[10]
                , (com.pelvezo.module_comm.widgets.ClearAppCompatEditText) bindings[11]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
                );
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
