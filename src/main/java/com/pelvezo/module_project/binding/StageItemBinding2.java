/*
 * Builds the stage card binding. mapBindings fills twenty-one slots from the ID table, and the
 * private constructor casts twenty of them into StageDetailBinding's parameter order while keeping
 * slot 0 as outerLayout. invalidateAll schedules the first rebind. No variables or observable
 * fields exist, so rebinding only clears dirtyFlags, and hasPendingBindings reports true until
 * that happens.
 */
package com.pelvezo.module_project.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_project.R;

public class StageItemBinding2 extends StageDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 20 are assigned here, each ID once; slot 0 stays for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.conRoot, 1);

        sViewsWithIds.put(R.id.conHead, 2);

        sViewsWithIds.put(R.id.tvStageName, 3);

        sViewsWithIds.put(R.id.tvIsQiDong, 4);

        sViewsWithIds.put(R.id.conContent, 5);

        sViewsWithIds.put(R.id.view1, 6);

        sViewsWithIds.put(R.id.view2, 7);

        sViewsWithIds.put(R.id.view3, 8);

        sViewsWithIds.put(R.id.view4, 9);

        sViewsWithIds.put(R.id.view5, 10);

        sViewsWithIds.put(R.id.tvProjectDetail, 11);

        sViewsWithIds.put(R.id.tvProjectDetailRight, 12);

        sViewsWithIds.put(R.id.tvDutyName, 13);

        sViewsWithIds.put(R.id.tvDutyNameRight, 14);

        sViewsWithIds.put(R.id.tvStageControl, 15);

        sViewsWithIds.put(R.id.tvStartTime, 16);

        sViewsWithIds.put(R.id.tvStartTimeRight, 17);

        sViewsWithIds.put(R.id.tvEndTime, 18);

        // The ID tvEndTimeTimeRight takes slot 19, which the constructor passes as endTimeRight.
        sViewsWithIds.put(R.id.tvEndTimeTimeRight, 19);

        sViewsWithIds.put(R.id.switchCompat, 20);

    }

    private long dirtyFlags = -1L;

    // views

    private final ConstraintLayout outerLayout;


    public StageItemBinding2(DataBindingComponent bindingComponent, View root) {

        // Size 21 is root slot 0 plus the twenty registered IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));

    }

    private StageItemBinding2(DataBindingComponent bindingComponent, View root

            , Object[] bindings) {

        // Slot 1 (conRoot) becomes the parent's rootLayout, so that field is an inner layout while
        // the inflated root sits in outerLayout; slots 5 and 2 become contentLayout and
        // headLayout, and slot 20 becomes switchCompat.
        super(bindingComponent, root, 0

                , (ConstraintLayout) bindings[5]

                , (ConstraintLayout) bindings[2]

                , (ConstraintLayout) bindings[1]

                , (SwitchCompat) bindings[20]

                , (AppCompatTextView) bindings[13]

                , (AppCompatTextView) bindings[14]

                , (AppCompatTextView) bindings[18]

                , (AppCompatTextView) bindings[19]

                , (AppCompatTextView) bindings[4]

                , (AppCompatTextView) bindings[11]

                , (AppCompatTextView) bindings[12]

                , (AppCompatTextView) bindings[15]

                , (AppCompatTextView) bindings[3]

                , (AppCompatTextView) bindings[16]

                , (AppCompatTextView) bindings[17]

                , (View) bindings[6]

                , (View) bindings[7]

                , (View) bindings[8]

                , (View) bindings[9]

                , (View) bindings[10]

        );

        // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
        this.outerLayout = (ConstraintLayout) bindings[0];

        this.outerLayout.setTag(null);

        setRootTag(root);

        // Called after setRootTag so the scheduled rebind finds a fully built binding.
        invalidateAll();

    }



    @Override

    public void invalidateAll() {

        // Locking here pairs with the read in hasPendingBindings and the reset in executeBindings.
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
     * Returns false for any id; there are no variables to set.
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
