/*
 * Builds the stage point binding. mapBindings collects twelve slots by the ID table, and the
 * private constructor feeds slots 1 to 11 to StagePointBinding in its parameter order while
 * keeping slot 0 as rootLayout. invalidateAll schedules a rebind, and because no variables or
 * observable fields exist, each rebind only clears dirtyFlags.
 */
package com.pelvezo.module_project.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_project.R;

public class StagePointItemBinding extends StagePointBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 11 come from these IDs; slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.conRoot, 1);

        sViewsWithIds.put(R.id.progressBar, 2);

        sViewsWithIds.put(R.id.imgPoint, 3);

        sViewsWithIds.put(R.id.viewLineVBottom, 4);

        sViewsWithIds.put(R.id.viewLineVTop, 5);

        sViewsWithIds.put(R.id.viewLineH, 6);

        // The bntGoToPerfect ID takes slot 7, which the constructor passes as pointButton.
        sViewsWithIds.put(R.id.bntGoToPerfect, 7);

        sViewsWithIds.put(R.id.tvStageName, 8);

        sViewsWithIds.put(R.id.tvStagePerson, 9);

        sViewsWithIds.put(R.id.tvPeriod, 10);

        sViewsWithIds.put(R.id.tvBar, 11);

    }

    private long dirtyFlags = -1L;

    // views

    private final ConstraintLayout rootLayout;


    public StagePointItemBinding(DataBindingComponent bindingComponent, View root) {

        // Size 12 is the root slot plus eleven registered IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));

    }

    private StagePointItemBinding(DataBindingComponent bindingComponent, View root

            , Object[] bindings) {

        // Slot 7 becomes pointButton and slot 3 pointImage; slots 6, 4 and 5 go to viewLineH,
        // viewLineVBottom and viewLineVTop, so the parent ends up with slot 5 in lineTop and slot
        // 4 in lineBottom.
        super(bindingComponent, root, 0

                , (AppCompatButton) bindings[7]

                , (ConstraintLayout) bindings[1]

                , (AppCompatImageView) bindings[3]

                , (ProgressBar) bindings[2]

                , (AppCompatTextView) bindings[11]

                , (AppCompatTextView) bindings[10]

                , (AppCompatTextView) bindings[8]

                , (AppCompatTextView) bindings[9]

                , (View) bindings[6]

                , (View) bindings[4]

                , (View) bindings[5]

        );

        this.rootLayout = (ConstraintLayout) bindings[0];

        // Clears the root's tag after mapBindings has read the tree.
        this.rootLayout.setTag(null);

        setRootTag(root);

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
     * Nonzero from construction until executeBindings runs.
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
