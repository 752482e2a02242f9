/*
 * Builds the confirm dialog binding from an inflated view tree. mapBindings collects views into a
 * slot array using the ID table, and the private constructor casts each slot into the order
 * ConfirmDialogBinding expects. invalidateAll then schedules a rebind, and because no variables or
 * observable fields are bound, that pass only clears dirtyFlags.
 */
package com.pelvezo.module_project.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_project.R;

public class ConfirmDialogContentBinding extends ConfirmDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view IDs to slots in the array mapBindings returns; slot 0 is not listed because it
     * holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.viewLine, 1);

        sViewsWithIds.put(R.id.viewLineV, 2);

        sViewsWithIds.put(R.id.btnConfirmSingle, 3);

        sViewsWithIds.put(R.id.btnCancel, 4);

        sViewsWithIds.put(R.id.btnConfirm, 5);

        sViewsWithIds.put(R.id.tvContent, 6);

    }

    /**
     * Starts with every bit set; the constructor's final invalidateAll call replaces it with 0x1.
     */
    private long dirtyFlags = -1L;


    public ConfirmDialogContentBinding(DataBindingComponent bindingComponent, View root) {

        // Size 7 is slot 0 for the root plus the six slots registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));

    }

    private ConfirmDialogContentBinding(DataBindingComponent bindingComponent, View root

            , Object[] bindings) {

        // Slot 0, the root, becomes contentLayout; slots 4, 5 and 6 feed cancelButton,
        // confirmButton and contentText.
        super(bindingComponent, root, 0

                , (AppCompatButton) bindings[4]

                , (AppCompatButton) bindings[5]

                , (AppCompatButton) bindings[3]

                , (ConstraintLayout) bindings[0]

                , (AppCompatEditText) bindings[6]

                , (View) bindings[1]

                , (View) bindings[2]

        );

        this.contentLayout.setTag(null);

        setRootTag(root);

        // Called last, after the fields and root tag are set, so the scheduled rebind sees a
        // complete binding.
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

    /**
     * Returns false for every id, so no layout variable is accepted.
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
