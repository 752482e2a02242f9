/*
 * Concrete binding for the form editing layout. The public constructor lets mapBindings collect
 * the root plus twelve id-tagged views into a 13-slot array. The private constructor casts each
 * slot to its view type and forwards it to the base class in parameter order, then clears the
 * root's tag, registers itself on the root view and schedules a rebind. With no variables or
 * observed fields, executeBindings only clears the dirty flags.
 */
package com.pelvezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_home.R;

public class FormEditBinding extends FormEditBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Id-to-slot table whose slot numbers run from 1 to 12, because mapBindings keeps slot 0 for
     * the root layout; that gives the array length of 13 used below.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.conRoot, 1);
        viewsWithIds.put(R.id.appTvSBName, 2);
        viewsWithIds.put(R.id.llFile, 3);
        viewsWithIds.put(R.id.conContent, 4);
        viewsWithIds.put(R.id.radioGroup, 5);
        viewsWithIds.put(R.id.rb1, 6);
        viewsWithIds.put(R.id.rb2, 7);
        viewsWithIds.put(R.id.spinner, 8);
        viewsWithIds.put(R.id.appEtSBNameValue, 9);
        viewsWithIds.put(R.id.appTvSBTVNameValue, 10);
        viewsWithIds.put(R.id.tvTime, 11);
        viewsWithIds.put(R.id.fbl, 12);
    }
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // sets the flags back to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public FormEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    private FormEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter list, not id order. For example, slot 9
        // (appEtSBNameValue) becomes etSbNameValue and slot 2 (appTvSBName) becomes tvSbName.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, so that setRootTag can then
        // store this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
