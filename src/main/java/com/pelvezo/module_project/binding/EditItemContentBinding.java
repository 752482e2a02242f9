/*
 * Builds an editable item row binding. mapBindings gathers the views by the ID table, and the
 * private constructor passes four of them to EditItemBinding2 while keeping the root
 * ConstraintLayout. invalidateAll schedules a first rebind, and since nothing is bound, rebinding
 * only resets dirtyFlags.
 */
package com.pelvezo.module_project.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_project.R;

public class EditItemContentBinding extends EditItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.viewLine, 1);

        sViewsWithIds.put(R.id.etContent, 2);

        sViewsWithIds.put(R.id.tvNum, 3);

        sViewsWithIds.put(R.id.tvHead, 4);

    }

    private long dirtyFlags = -1L;

    // views

    private final ConstraintLayout rootLayout;


    public EditItemContentBinding(DataBindingComponent bindingComponent, View root) {

        // Size 5 covers root slot 0 plus the four registered IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }

    private EditItemContentBinding(DataBindingComponent bindingComponent, View root

            , Object[] bindings) {

        // Slots 2, 4, 3 and 1 are passed in the parent's parameter order: edit field, head text,
        // number text, line.
        super(bindingComponent, root, 0

                , (AppCompatEditText) bindings[2]

                , (AppCompatTextView) bindings[4]

                , (AppCompatTextView) bindings[3]

                , (View) bindings[1]

        );

        // Slot 0 holds the root passed to mapBindings; the cast throws ClassCastException if the
        // layout root is not a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }



    @Override

    public void invalidateAll() {

        // The lock pairs with the read in hasPendingBindings and the reset in executeBindings.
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

    /**
     * Rejects every variable id, since this binding has no variables.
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
