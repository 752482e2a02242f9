/*
 * Abstract binding base exposing a tab layout and a view pager as public final fields, assigned
 * once by the positional constructor after ViewDataBinding is set up.
 */
package com.pelvezo.module_project.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

    // views

     public final TabLayout tabLayout;

     public final ViewPager viewPager;



    protected TabPagerBinding(Object bindingComponent, View root, int localFieldCount



            , TabLayout tabLayout



            , ViewPager viewPager

    ) {

        super(bindingComponent, root, localFieldCount

        );

        this.tabLayout = tabLayout;

        this.viewPager = viewPager;

    }

}
