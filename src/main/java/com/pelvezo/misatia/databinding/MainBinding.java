/*
 * Data-binding class for a layout with a RelativeLayout root, a FrameLayout content area and a
 * bottom navigation view. The layout has no variables or observable fields, so binding only clears
 * a dirty-flag word. The public constructor maps the root's views into a three-slot array, with
 * the root at slot 0 and the two views with ids at slots 1 and 2. It passes them to the base
 * class, then marks the binding dirty so that one rebind is scheduled.
 */
package com.pelvezo.misatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.misatia.prayer.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainBinding extends MainBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to binding-array slots; slot 0 is left for the root, which is why
        // mapBindings is asked for three slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.nav_view, 2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Narrows the all-ones starting value to the single bit this layout uses, then
            // schedules the rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so binding only clears the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    public MainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (FrameLayout) bindings[1]
            , (BottomNavigationView) bindings[2]
        );
        // Clears the layout tag on the root view before setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
