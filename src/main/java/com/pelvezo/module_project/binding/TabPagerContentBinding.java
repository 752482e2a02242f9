/*
 * Builds the tab and pager binding. mapBindings fills three slots: slots 2 and 1 go to
 * TabPagerBinding as tabLayout and viewPager, and slot 0 is kept as the root ConstraintLayout.
 * invalidateAll then schedules a rebind that only clears dirtyFlags.
 */
package com.pelvezo.module_project.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvezo.module_project.R;
import com.google.android.material.tabs.TabLayout;

public class TabPagerContentBinding extends TabPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.viewPager, 1);

        sViewsWithIds.put(R.id.tabLayout, 2);

    }

    private long dirtyFlags = -1L;

    // views

    private final ConstraintLayout rootLayout;


    public TabPagerContentBinding(DataBindingComponent bindingComponent, View root) {

        // Size 3 is the root slot plus the viewPager and tabLayout IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }

    private TabPagerContentBinding(DataBindingComponent bindingComponent, View root

            , Object[] bindings) {

        // The parent expects the tab layout first, so slot 2 precedes slot 1 here.
        super(bindingComponent, root, 0

                , (TabLayout) bindings[2]

                , (ViewPager) bindings[1]

        );

        this.rootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        setRootTag(root);

        // Comes last so the first rebind is requested only after the root tag is in place.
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

        // Reads dirtyFlags under the lock that invalidateAll and executeBindings also hold.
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
     * Every variable id is rejected.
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
