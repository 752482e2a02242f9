/*
 * Builds the progress list binding. mapBindings gathers the header, progress bar, four text views
 * and recycler view by the ID table. The private constructor passes them to
 * ProgressRecyclerBinding and keeps the root ConstraintLayout, and invalidateAll schedules a
 * rebind. No variables are bound, so a rebind only clears dirtyFlags.
 */
package com.pelvezo.module_project.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvezo.module_project.R;

public class ProgressStateBinding extends ProgressRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Registered IDs fill slots 1 to 7; slot 0 is reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.conHead, 1);

        sViewsWithIds.put(R.id.progressBar, 2);

        sViewsWithIds.put(R.id.tvPercent, 3);

        sViewsWithIds.put(R.id.tvState, 4);

        sViewsWithIds.put(R.id.tvEndTime, 5);

        sViewsWithIds.put(R.id.tvStartTime, 6);

        sViewsWithIds.put(R.id.recyclerView, 7);

    }

    private long dirtyFlags = -1L;

    // views

    private final ConstraintLayout rootLayout;


    public ProgressStateBinding(DataBindingComponent bindingComponent, View root) {

        // Size 8 is the root slot plus seven registered IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));

    }

    private ProgressStateBinding(DataBindingComponent bindingComponent, View root

            , Object[] bindings) {

        // Slots reach the parent in its parameter order: 1 header, 2 progress bar, 7 recycler,
        // then 5, 3, 6 and 4 for end time, percent, start time and state.
        super(bindingComponent, root, 0

                , (ConstraintLayout) bindings[1]

                , (ProgressBar) bindings[2]

                , (androidx.recyclerview.widget.RecyclerView) bindings[7]

                , (AppCompatTextView) bindings[5]

                , (AppCompatTextView) bindings[3]

                , (AppCompatTextView) bindings[6]

                , (AppCompatTextView) bindings[4]

        );

        this.rootLayout = (ConstraintLayout) bindings[0];

        // Clears the root's tag once the slots have been collected.
        this.rootLayout.setTag(null);

        // Attaches this binding to the root view so it can be looked up from that view.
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
     * Any nonzero flag means a rebind is still owed.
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
