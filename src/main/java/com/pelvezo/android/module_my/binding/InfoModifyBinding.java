/*
 * Holds typed references to the seven views of the profile editor plus its ConstraintLayout root.
 * The public constructor has mapBindings fill an eight-slot array from the inflated tree, using
 * sViewsWithIds to put each listed view in its slot, and the private constructor casts each slot
 * to the field's view type; a view of another type under one of these ids throws
 * ClassCastException there. No variables or observed fields exist, so invalidateAll,
 * executeBindings and hasPendingBindings only set, clear and read one dirty flag.
 */
package com.pelvezo.android.module_my.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.android.module_my.R;

/**
 * Binding of my_activity_info_modify: the profile editor.
 */
public class InfoModifyBinding extends ViewDataBinding {

    /**
     * Slots 1 to 7 follow the field order below; each number must stay below the count of 8 given
     * to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // slot 0 is the root view
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgHead, 1);
        sViewsWithIds.put(R.id.tvChangeHead, 2);
        sViewsWithIds.put(R.id.etName, 3);
        sViewsWithIds.put(R.id.tvOrg, 4);
        sViewsWithIds.put(R.id.tvCompany, 5);
        sViewsWithIds.put(R.id.tvPhone, 6);
        sViewsWithIds.put(R.id.btnSubmit, 7);
    }

    /** @id/imgHead */
    public final AppCompatImageView avatarView;
    /** @id/tvChangeHead */
    public final AppCompatTextView changeAvatarView;
    /** @id/etName */
    public final AppCompatEditText userNameView;
    /** @id/tvOrg */
    public final AppCompatTextView orgNameView;
    /** @id/tvCompany */
    public final AppCompatTextView companyNameView;
    /** @id/tvPhone */
    public final AppCompatTextView phoneView;
    /** @id/btnSubmit */
    public final AppCompatButton submitView;

    private final ConstraintLayout mRoot;

    /**
     * All bits set at first, so a binding is pending until executeBindings clears it;
     * invalidateAll in the constructor sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public InfoModifyBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the root slot plus seven id'd views; null means no include layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private InfoModifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, as the layout observes nothing.
        super(bindingComponent, root, 0);
        this.avatarView = (AppCompatImageView) bindings[1];
        this.changeAvatarView = (AppCompatTextView) bindings[2];
        this.userNameView = (AppCompatEditText) bindings[3];
        this.orgNameView = (AppCompatTextView) bindings[4];
        this.companyNameView = (AppCompatTextView) bindings[5];
        this.phoneView = (AppCompatTextView) bindings[6];
        this.submitView = (AppCompatButton) bindings[7];
        this.mRoot = (ConstraintLayout) bindings[0];
        // The layout's tag string on the root is cleared, and setRootTag stores this binding on
        // the root view instead.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist to evaluate, so executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false, since the layout declares no variables that could match variableId.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
