package com.pelvezo.module_user.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_user.R;

/**
 * Binds the interval layout onto the fields of LaunchBinding, whose code is not shown; the layout
 * declares no variables, so a binding pass only clears the dirty flag.
 */
public class IntervalBindingImpl extends LaunchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Each value is the slot in the array returned by mapBindings; slot 0 is the root, so
        // slots 1 to 4 here mean an array size of 5.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvInterval, 1);
        viewsWithIds.put(R.id.tv1, 2);
        viewsWithIds.put(R.id.tv2, 3);
        viewsWithIds.put(R.id.animationView, 4);
    }

    /**
     * Starts with every bit set so the first hasPendingBindings call reports work before any
     * binding has run.
     */
    private long dirtyFlags = -1L;

    public IntervalBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must be one more than the highest slot in viewsWithIds, or the indexing in
        // the private constructor goes out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * The array order here must match the slot numbers in viewsWithIds; swapping two ids would
     * give a view of the wrong type to a field and fail the cast.
     */
    private IntervalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                );
        // Clearing the tag stops the root layout from being treated as a tagged binding view
        // again; setRootTag then links root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so the views are bound once after
        // construction.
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
