/*
 * Shows the user's tasks on two tabs of a ViewPager, each tab a MyProcessFragment with a different
 * "path" argument: "myTaskProcess" on tab 0 and "myCompleteProcess" on tab 1. initView builds both
 * fragments and the pager adapter, and the adapter keeps the two fragment fields pointing at the
 * instances the pager actually attaches. initSearchView forwards search text to both pages, so one
 * search filters both lists by process name.
 */
package com.pelvezo.module_home.taskhomeprocess.taskhomemyprocess;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvezo.module_comm.comm.CommSearchActivity2;
import com.pelvezo.module_comm.comm.mvvm.Startable;
import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.widgets.BNRSearchView1;
import com.pelvezo.module_home.R;
import com.pelvezo.module_home.databinding.TabViewPagerBaseBinding;
import com.pelvezo.module_home.taskhomeprocess.taskhomemyprocess.channel.MyProcessFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的任务
 */
@Route(path = "/module_home/ProjectMyProcessActivity")
public class ProjectMyProcessActivity extends CommSearchActivity2<TabViewPagerBaseBinding, Startable> {

    /**
     * Both search listeners call into these fields, so they must refer to attached fragments;
     * instantiateItem reassigns them whenever the pager attaches an instance.
     */
    MyProcessFragment myTaskFragment, completeTaskFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.project_activity_mytask;
    }

    @Override
    protected String getToolbarTitle() {
        return "我的任务";
    }

    @Override
    protected Startable createViewModel(TabViewPagerBaseBinding binding) {
        // This screen has no view model of its own; each page fragment builds its own.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState, TabViewPagerBaseBinding binding) {
        // 设置 tab 文字颜色
        binding.tabLayout.setTabTextColors(Color.parseColor("#666666"),
                ContextCompat.getColor(this, R.color.baseColorPrimary));
        // 初始化 ViewPager
        final List<Fragment> fragments = new ArrayList<>();
        myTaskFragment = new MyProcessFragment();
        Bundle myTaskArgs = new Bundle();
        // MyProcessFragment.onCreate reads "path" and sends it as the request path, and
        // "myTaskProcess" also decides what a row click opens.
        myTaskArgs.putString("path", "myTaskProcess");
        myTaskFragment.setArguments(myTaskArgs);
        fragments.add(myTaskFragment);
        completeTaskFragment = new MyProcessFragment();
        Bundle completeTaskArgs = new Bundle();
        completeTaskArgs.putString("path", "myCompleteProcess");
        completeTaskFragment.setArguments(completeTaskArgs);
        fragments.add(completeTaskFragment);
        // With this behavior only the visible page is resumed; the other page stays at most
        // started.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // After recreation the manager may hand back restored instances instead of calling getItem.
                Fragment f = (Fragment) super.instantiateItem(container, position);
                // Writing the attached instance back keeps getItem and the fields in step with it;
                // position 0 maps to myTaskFragment and every other position to
                // completeTaskFragment.
                fragments.set(position, f);
                if (position == 0) {
                    myTaskFragment = (MyProcessFragment) f;
                } else {
                    completeTaskFragment = (MyProcessFragment) f;
                }
                return f;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The title array must hold at least as many entries as there are pages, two here.
                return getResources().getStringArray(R.array.home_str_array_tab_process)[position];
            }

            @Override
            public Parcelable saveState() {
                return null;
            }
        });
        // This runs after setAdapter so the tabs are built from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected void initSearchView(BNRSearchView1 bnrSearchView) {
        // The first listener filters both pages with the given text; the second acts only on empty
        // text and clears the filter on both pages.
        bnrSearchView.setListeners(new GoToListener<String>() {
            @Override
            public void onGoTo(String s, int position) {
                myTaskFragment.searchByProcessName(s);
                completeTaskFragment.searchByProcessName(s);
            }
        }, new GoToListener<String>() {
            @Override
            public void onGoTo(String s, int position) {
                if (TextUtils.isEmpty(s)) {
                    myTaskFragment.searchByProcessName("");
                    completeTaskFragment.searchByProcessName("");
                }
            }
        });
    }

    @Override
    protected void initListener(TabViewPagerBaseBinding binding) {
    }
}
