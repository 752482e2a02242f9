package com.pelvezo.module_user.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_user.R;

public class ResetPwdBindingImpl extends ResetPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The id commBtn fills the commButton field through slot 1; the field name and the id
        // differ.
        viewsWithIds.put(R.id.commBtn, 1);
        viewsWithIds.put(R.id.commTvEtViewNew, 2);
        viewsWithIds.put(R.id.commTvEtViewNewRe, 3);
        viewsWithIds.put(R.id.commTvEtViewOld, 4);
    }

    /**
     * The root container is held here because ResetPwdBinding has no field for it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Set to all bits so the binding reports pending work until the first pass.
     */
    private long dirtyFlags = -1L;

    public ResetPwdBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four mapped ids plus the root give the count 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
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
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private ResetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 line up with the constructor order, so each cast matches the id mapped to
        // that slot.
        super(bindingComponent, root, 0
                , (com.pelvezo.module_comm.widgets.CommButton) bindings[1]
                , (com.pelvezo.module_comm.widgets.CommTvETView) bindings[2]
                , (com.pelvezo.module_comm.widgets.CommTvETView) bindings[3]
                , (com.pelvezo.module_comm.widgets.CommTvETView) bindings[4]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clear the root tag before setRootTag gives it this binding, then invalidateAll queues
        // the first pass.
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
