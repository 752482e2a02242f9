/*
 * Binding for an edit-text row whose map gives four ids their own slots, with slot 0 kept for the
 * outer view. The private constructor casts those slots into the base fields, keeps the outer view
 * privately and untags it, then calls invalidateAll. The dirty flag is guarded by the instance
 * lock in every method that touches it.
 */
package com.pelvezo.module_comm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.R;

@SuppressWarnings("unused")
public class EditTextBinding extends EditTextBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 1);
        sViewsWithIds.put(R.id.etContent, 2);
        sViewsWithIds.put(R.id.tvNum, 3);
        // viewLine in slot 1 becomes line, etContent in slot 2 content, tvNum in slot 3 num and
        // tvHead in slot 4 head, so the array length passed to mapBindings is 5.
        sViewsWithIds.put(R.id.tvHead, 4);
    }

    private final ConstraintLayout root;
    private long mDirtyFlags = -1L;

    public EditTextBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private EditTextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatEditText) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (View) bindings[1]);
        this.root = (ConstraintLayout) bindings[0];
        // If the outer view were missing, slot 0 would be null and this call would throw.
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // This reports true from construction until executeBindings sets the flag back to 0.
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
