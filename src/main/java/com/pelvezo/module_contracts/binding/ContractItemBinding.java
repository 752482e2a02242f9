/*
 * Binds a list-item layout to the ImageTextPairBinding superclass, passing it an inner
 * ConstraintLayout, two AppCompatImageViews and two AppCompatTextViews. mapBindings fills a
 * six-slot array. Slot 0 is the root ConstraintLayout, and slots 1 to 5 follow the id order in
 * sViewsWithIds, which the private constructor casts in that same order. No variables or
 * observable fields are supported, so setVariable and onFieldChange return false and
 * executeBindings only clears the dirty flag.
 */
package com.pelvezo.module_contracts.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_contracts.R;

public class ContractItemBinding extends ImageTextPairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id's slot is the index read in the private constructor. For example, R.id.tvNum at
        // 5 becomes the last TextView argument. Changing one side without the other passes the
        // wrong view to the superclass.
        sViewsWithIds.put(R.id.con, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.imgRightGo, 3);
        sViewsWithIds.put(R.id.tv, 4);
        sViewsWithIds.put(R.id.tvNum, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout root;

    // dirty flag
    private long dirtyFlags = -1;

    public ContractItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ContractItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , ConstraintLayout.class.cast(bindings[1])
                , AppCompatImageView.class.cast(bindings[2])
                , AppCompatImageView.class.cast(bindings[3])
                , AppCompatTextView.class.cast(bindings[4])
                , AppCompatTextView.class.cast(bindings[5])
        );
        this.root = ConstraintLayout.class.cast(bindings[0]);
        this.root.setTag(null);

        setRootTag(root);
        // The constructor ends by marking the binding dirty and requesting a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
