/*
 * Finds the four views of an invitation row and passes them to InvitationBinding. mapBindings
 * fills a five-slot array: slot 0 holds the row's root, and slots 1 to 4 follow the id table. The
 * constructor then clears the root's plain tag, tags the root with the binding and marks it dirty.
 * With no variables or observed fields, the binding changes no view when it rebinds.
 */
package com.pelvezo.module_contracts.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_contracts.R;

/**
 * Binds contacts_item_invitation.
 */
public class InvitationBindingImpl extends InvitationBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // conRoot is looked up by id into slot 1, separately from the root in slot 0, which
        // becomes boundRoot.
        viewsWithIds.put(R.id.conRoot, 1);
        viewsWithIds.put(R.id.tvInvitation, 2);
        viewsWithIds.put(R.id.img, 3);
        viewsWithIds.put(R.id.tv, 4);
    }

    private final ConstraintLayout boundRoot;

    private long dirtyFlags = -1L;

    public InvitationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private InvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[4]);
        this.boundRoot = (ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so setVariable on this binding always returns false and
        // sets nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
