/*
 * Builds a BaseFormBinding from an inflated layout. mapBindings gathers the root and the thirteen
 * ids in viewIdMap into a 14-slot array, and the private constructor casts the slots and passes
 * them to the base class in its parameter order. No variables or observables exist, so after
 * construction the binding only tracks whether a rebind is pending through dirtyFlags.
 */
package com.pelvezo.module_project.binding;

import android.view.View;

import com.pelvezo.module_project.R;

public class FormBinding extends BaseFormBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIdMap;
    static {
        // Slot numbers are positions in the mapBindings array, not view ids, and slot 0 belongs to
        // the root. For example, the id btnFile maps to slot 10, which is cast to
        // AppCompatTextView and becomes fileLabel.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.conRoot, 1);
        viewIdMap.put(R.id.appTvSBName, 2);
        viewIdMap.put(R.id.llFile, 3);
        viewIdMap.put(R.id.conContent, 4);
        viewIdMap.put(R.id.radioGroup, 5);
        viewIdMap.put(R.id.rb1, 6);
        viewIdMap.put(R.id.rb2, 7);
        viewIdMap.put(R.id.spinner, 8);
        viewIdMap.put(R.id.appEtSBNameValue, 9);
        viewIdMap.put(R.id.btnFile, 10);
        viewIdMap.put(R.id.appTvSBTVNameValue, 11);
        viewIdMap.put(R.id.tvTime, 12);
        viewIdMap.put(R.id.fbl, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 14 is the highest slot, 13 for fbl, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewIdMap));
    }
    private FormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings has already used to place the root in
        // slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind. Here it is 2, and since
                // hasPendingBindings only tests for nonzero, the exact bit does not change its
                // answer.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
