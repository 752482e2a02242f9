/*
 * Builds a file item binding from an inflated tree. mapBindings fills slots by the ID table, and
 * the private constructor hands slots 1 to 4 to FileItemBinding while keeping slot 0 as
 * outerLayout. invalidateAll then schedules a rebind that only clears dirtyFlags, as no variables
 * exist.
 */
package com.pelvezo.module_project.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_project.R;

public class FileItemContentBinding extends FileItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.conFile, 1);

        sViewsWithIds.put(R.id.imgFile, 2);

        sViewsWithIds.put(R.id.tvName, 3);

        sViewsWithIds.put(R.id.imgClose, 4);

    }

    private long dirtyFlags = -1L;

    // views

    private final ConstraintLayout outerLayout;


    public FileItemContentBinding(DataBindingComponent bindingComponent, View root) {

        // Size 5: the root in slot 0 plus four registered IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }

    private FileItemContentBinding(DataBindingComponent bindingComponent, View root

            , Object[] bindings) {

        // Slot 1 (conFile) becomes the parent's rootLayout, so rootLayout is the inner layout
        // while the inflated root is outerLayout; slots 4 and 3 become closeImage and nameText.
        super(bindingComponent, root, 0

                , (ConstraintLayout) bindings[1]

                , (AppCompatImageView) bindings[4]

                , (AppCompatImageView) bindings[2]

                , (AppCompatTextView) bindings[3]

        );

        this.outerLayout = (ConstraintLayout) bindings[0];

        this.outerLayout.setTag(null);

        setRootTag(root);

        // Runs after setRootTag so the first rebind is scheduled for a fully wired binding.
        invalidateAll();

    }



    @Override

    public void invalidateAll() {

        synchronized (this) {

            dirtyFlags = 0x1L;

        }

        requestRebind();

    }



    /**
     * True from construction until executeBindings has cleared the flag.
     */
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
