/*
 * Abstract base exposing a BNRUltraViewPager as a public final field, set once through the
 * constructor; ViewPagerBinding supplies it from bindings slot 1.
 */
package com.pelvezo.module_comm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPagerBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.pelvezo.module_comm.widgets.BNRUltraViewPager viewPager;


    protected ViewPagerBaseBinding(Object bindingComponent, View root, int localFieldCount
        , com.pelvezo.module_comm.widgets.BNRUltraViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
    }
}
