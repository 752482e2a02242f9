/*
 * Shows the first-run guide as a horizontal UltraViewPager of the three GuidePagerAdapter pages,
 * with the toolbar hidden and no view model. Two controls lead to the same navigateToLogin: the
 * appCBtn button and the button on the last guide page. Leaving sets b_already_in_project in Hawk,
 * opens the login route and finishes this activity, so back does not return to the guide.
 */
package com.pelvezo.module_user.taskuserguide;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.orhanobut.hawk.Hawk;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.Startable;
import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_user.R;
import com.pelvezo.module_user.binding.GuideBinding;
import com.tmall.ultraviewpager.UltraViewPager;

@Route(path = "/module_user/UserGuideActivity")
public class UserGuideActivity extends CommActivity<GuideBinding, Startable> {

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_guide;
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    /**
     * Keeps the base toolbar view but hides it, so the guide shows no title bar; getToolbarTitle
     * returns null to match.
     */
    @Override
    protected View createToolbar() {
        View toolbar = super.createToolbar();
        toolbar.setVisibility(View.GONE);
        return toolbar;
    }

    /**
     * Returns null, and nothing in this screen calls getViewModel.
     */
    @Override
    protected Startable createViewModel(GuideBinding binding) {
        return null;
    }

    @Override
    protected void initView(GuideBinding binding) {

    }

    @Override
    protected void initData(Bundle savedInstanceState, final GuideBinding binding) {
        // When the current configuration is portrait, the requested orientation is set to
        // unspecified, leaving rotation to the system.
        if (getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_PORTRAIT){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        binding.appCBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateToLogin();
            }
        });
        UltraViewPager ultraViewPager =  (UltraViewPager) findViewById(R.id.ultra_viewpager);
        binding.ultraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);


        //initialize adapter
        GuidePagerAdapter adapter = new GuidePagerAdapter(false, new GoToListener<Object>() {
            @Override
            public void onGoTo(Object bean, int position) {
                navigateToLogin();
            }
        });
        ultraViewPager.setAdapter(adapter);
        // initIndicator must create the indicator before getIndicator is configured, and build
        // applies the settings afterwards, so these calls have to keep this order.
        ultraViewPager.initIndicator();

        // The dot radius is 5dp converted to pixels, for example 10 px at a display density of
        // 2.0. The focus and normal colours are fixed ARGB values.
        ultraViewPager.getIndicator().setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                .setFocusColor(0xff43a7f3)
                .setMargin(0, 0, 0, 75)
                .setNormalColor(0xffb4dcfa)
                .setRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics()));
        ultraViewPager.getIndicator().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);

        ultraViewPager.getIndicator().build();
        // Infinite loop is off, so the pager stops at the first and third pages instead of
        // wrapping around.
        ultraViewPager.setInfiniteLoop(false);
    }


    @Override
    protected void setStatusBar(int color, int alpha) {
        // Uses commColor_white in place of the given colour but keeps the alpha passed in.
        super.setStatusBar(ContextCompat.getColor(this, R.color.commColor_white), alpha);
    }

    /**
     * 进入登录界面
     */
    private void navigateToLogin() {
        // The flag is written before navigating, and finish then removes the guide from the back
        // stack.
        Hawk.put("b_already_in_project", true);
        ARouter.getInstance().build("/module_user/UserLoginActivity").navigation();
        finish();
    }
}
