/*
 * Binds a form layout with a ConstraintLayout root and thirteen id-mapped views to
 * BaseFormBinding. mapBindings fills a fourteen-slot array. The private constructor passes slots 1
 * to 13 in the superclass's alphabetical parameter order, including the two radio buttons in slots
 * 6 and 7. It keeps slot 0 as the root. Unlike the other concrete bindings shown, invalidateAll
 * sets dirtyFlags to 2; hasPendingBindings only tests it against zero.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_home.R;

public class FormBinding extends BaseFormBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow layout order. The constructor reorders them, so the slot a view gets
        // here says nothing about its argument position.
        sViewsWithIds.put(R.id.conRoot, 1);
        sViewsWithIds.put(R.id.appTvSBName, 2);
        sViewsWithIds.put(R.id.llFile, 3);
        sViewsWithIds.put(R.id.conContent, 4);
        sViewsWithIds.put(R.id.radioGroup, 5);
        sViewsWithIds.put(R.id.rb1, 6);
        sViewsWithIds.put(R.id.rb2, 7);
        sViewsWithIds.put(R.id.spinner, 8);
        sViewsWithIds.put(R.id.appEtSBNameValue, 9);
        sViewsWithIds.put(R.id.btnFile, 10);
        sViewsWithIds.put(R.id.appTvSBTVNameValue, 11);
        sViewsWithIds.put(R.id.tvTime, 12);
        sViewsWithIds.put(R.id.fbl, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root at 0 plus ids mapped to 1 through 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: radioGroup is in slot 5 and is the ninth view argument, after
        // appEtSBNameValue (slot 9), appTvSBName (2), appTvSBTVNameValue (11), btnFile (10),
        // conContent (4), conRoot (1), fbl (13) and llFile (3).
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
        // No id claims slot 0, which is read as the root and must be a ConstraintLayout for this
        // cast to succeed.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts at -1, so the binding is pending until executeBindings first runs.
     */
    private long dirtyFlags = -1;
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
            // Any nonzero value marks the binding pending. The value 2 behaves like 1 here because
            // nothing reads individual bits.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so a rebind only resets the flag to 0.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * No variables are declared, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
