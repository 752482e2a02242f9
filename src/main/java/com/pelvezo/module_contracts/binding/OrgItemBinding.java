/*
 * Binds a layout to the ImageTextPairLayoutBinding superclass, handing it a ConstraintLayout, two
 * AppCompatImageViews and two AppCompatTextViews taken from a six-slot mapBindings array whose
 * slot 0 is the root. The constructor does not follow the slot order: it passes slots in the order
 * 1, 3, 2, 5, 4, so each image pair and each text pair reaches the superclass in reverse of its
 * slot numbers. Only one dirty flag is tracked, and executeBindings clears it without touching any
 * view.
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

public class OrgItemBinding extends ImageTextPairLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // R.id.img is at slot 3 and R.id.imgManage at slot 2, so the constructor's bindings[3] is
        // img and bindings[2] is imgManage. The same holds for tv at 5 and tvOrg at 4.
        sViewsWithIds.put(R.id.conRoot, 1);
        sViewsWithIds.put(R.id.imgManage, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.tvOrg, 4);
        sViewsWithIds.put(R.id.tv, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout root;

    // dirty flag
    private long dirtyFlags = -1;

    public OrgItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 covers slot 0 for the root plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OrgItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , ConstraintLayout.class.cast(bindings[1])
                , AppCompatImageView.class.cast(bindings[3])
                , AppCompatImageView.class.cast(bindings[2])
                , AppCompatTextView.class.cast(bindings[5])
                , AppCompatTextView.class.cast(bindings[4])
        );
        this.root = ConstraintLayout.class.cast(bindings[0]);
        this.root.setTag(null);

        setRootTag(root);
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
