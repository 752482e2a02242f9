/*
 * Wraps the index-letter row, whose only mapped view is tvLetter. mapBindings fills a two-slot
 * array, with the root in slot 0 and tvLetter in slot 1, and the constructor casts them into mRoot
 * and textView. Nothing is bound from data, so a rebind just clears mDirtyFlags.
 */
package com.pelvezo.module_notifications.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_notifications.R;

/**
 * Binding of notifications_item_letter: one letter of the index.
 */
public class LetterItemBaseBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        // slot 0 is the root view
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLetter, 1);
    }

    /** @id/tvLetter */
    public final AppCompatTextView textView;

    private final ConstraintLayout mRoot;

    private long mDirtyFlags = -1L;

    public LetterItemBaseBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the slot count: the root plus the one id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LetterItemBaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.textView = (AppCompatTextView) bindings[1];
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
        // Returning false tells the caller that this layout has no variable with this id, so any
        // value passed is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is ever registered (super is given 0 local fields), so there is
        // never a change to react to.
        return false;
    }
}
