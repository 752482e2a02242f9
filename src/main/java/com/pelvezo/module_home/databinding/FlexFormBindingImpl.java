/*
 * Maps a form layout with ten ids into FlexFormBinding and tracks a flag for pending rebinds.
 * mapBindings fills an 11-slot array with the root at 0. The private constructor casts the slots
 * in superclass parameter order and keeps the root as rootLayout. invalidateAll sets dirtyFlags
 * and requests a rebind, executeBindings clears the flag and does nothing else, and setVariable
 * and onFieldChange accept nothing.
 */
package com.pelvezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_home.R;
import com.google.android.flexbox.FlexboxLayout;

public class FlexFormBindingImpl extends FlexFormBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 10 are the indexes the private constructor reads; for example, spinner at
        // slot 6 is cast to AppCompatButton.
        viewsWithIds.put(R.id.conRoot, 1);
        viewsWithIds.put(R.id.appTvSBName, 2);
        viewsWithIds.put(R.id.radioGroup, 3);
        viewsWithIds.put(R.id.rb1, 4);
        viewsWithIds.put(R.id.rb2, 5);
        viewsWithIds.put(R.id.spinner, 6);
        viewsWithIds.put(R.id.appEtSBNameValue, 7);
        viewsWithIds.put(R.id.appTvSBTVNameValue, 8);
        viewsWithIds.put(R.id.tvTime, 9);
        viewsWithIds.put(R.id.fbl, 10);
    }

    public FlexFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 11 slots: the ten ids plus the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, includes, viewsWithIds));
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
            // Set to 2 rather than 1. Only zero against nonzero is read, so the pending state is
            // the same.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    private FlexFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 7 comes first,
        // then 2, 8, 1, 10, 3, 4, 5, 6 and 9. Any change to either list must keep each cast lined
        // up with its parameter.
        super(bindingComponent, view, 0
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[8]
                , (ConstraintLayout) bindings[1]
                , (FlexboxLayout) bindings[10]
                , (RadioGroup) bindings[3]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[5]
                , (AppCompatButton) bindings[6]
                , (AppCompatTextView) bindings[9]
        );
        // The inflated root at slot 0 is kept here; conRoot at slot 1 only reaches the superclass
        // constructor.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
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
