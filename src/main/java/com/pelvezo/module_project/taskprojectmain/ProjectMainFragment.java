/*
 * Builds the project tab screen: a custom toolbar with a title and a link to the stage queue, over
 * a ViewPager of four ProjectHomeFragment pages. Each page differs only by its "selectModel"
 * argument. Tab titles come from a string array indexed by page position, so the array and the
 * fragment list must stay in the same order. resolveColor ignores its inputs and always requests
 * white with the theme flag set.
 */
package com.pelvezo.module_project.taskprojectmain;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.comm.BaseToolbarFragment;
import com.pelvezo.module_comm.comm.mvvm.Startable;
import com.pelvezo.module_comm.databinding.FrameLayoutBase;
import com.pelvezo.module_project.R;
import com.pelvezo.module_project.binding.ToolbarTextBinding;
import com.pelvezo.module_project.binding.TabPagerBinding;
import com.pelvezo.module_project.taskprojectmain.projecthome.ProjectHomeFragment;

import java.util.ArrayList;
import java.util.List;

public class ProjectMainFragment extends BaseToolbarFragment<TabPagerBinding,Startable> {
   
    @Override
    protected int getLayoutId() {
        return R.layout.project_fragment_main;
    }
    
    @Override
    protected void initView(View rootView, Bundle savedInstanceState, final TabPagerBinding binding) {
        // Unselected tabs use a fixed gray, and the selected tab uses the module's primary color.
        binding.tabLayout.setTabTextColors(
                Color.parseColor("#666666"),
                ContextCompat.getColor(getActivity(), R.color.baseColorPrimary)
        );
        // The four pages are added in the order openedProject, toBeOpenedProject,
        // winningTheBidProject, failedWinTheBidProject. Tab titles are matched to this order by
        // position.
        final List<Fragment> fragments = new ArrayList<>();
        Fragment fragment1 = new ProjectHomeFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("selectModel","openedProject");
        fragment1.setArguments(bundle1);
        fragments.add(fragment1);

        Fragment fragment2 = new ProjectHomeFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("selectModel","toBeOpenedProject");
        fragment2.setArguments(bundle2);
        fragments.add(fragment2);

        Fragment fragment3 = new ProjectHomeFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("selectModel","winningTheBidProject");
        fragment3.setArguments(bundle3);
        fragments.add(fragment3);

        Fragment fragment4 = new ProjectHomeFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putString("selectModel","failedWinTheBidProject");
        fragment4.setArguments(bundle4);
        fragments.add(fragment4);

        // Only the current fragment is resumed; the fragments live in a list held for the adapter's
        // lifetime and are returned, not recreated, per position.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(),FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Reads the array on each call and indexes it by position. An array shorter than
                // the four fragments would throw ArrayIndexOutOfBoundsException for the extra
                // pages.
                return getResources().getStringArray(R.array.project_str_array_tab_names)[position];
            }

            @Override
            public Parcelable saveState() {
                return null;
            }
        });
        // Linking runs after setAdapter, so the tabs are built from the adapter's count and page
        // titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected int resolveColor(int type, boolean theme) {
        // The incoming type and theme are discarded; the base always receives the white color with
        // theme set to true.
        return super.resolveColor(ContextCompat.getColor(getActivity(),R.color.commColor_white),true);
    }

    @Override
    protected View createToolbarView(FrameLayoutBase toolbarLayout) {
        // The toolbar is inflated without a parent. Its title comes from getTitle, and tapping
        // stageText opens the stage queue screen by route path.
        ToolbarTextBinding mainBinding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.project_toolbar_main,
                null,
                false);
        mainBinding.titleText.setText(getTitle());
        mainBinding.stageText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This path must match the @Route declared on the target activity, or navigation
                // finds nothing.
                ARouter.getInstance().build("/module_project/ProjectStageQueueActivity").navigation();
            }
        });
        return mainBinding.getRoot();
    }

    @Override
    protected Startable createViewModel(TabPagerBinding binding) {
        // No view model is created for this fragment.
        return null;
    }

    @Override
    protected String getTitle() {
        return "项目";
    }
}
