/*
 * Splash screen that plays a one-shot Lottie animation and, when it ends, routes the user to the
 * next screen and closes itself. The routing in navigateNext depends on two stored values: the
 * Hawk flag "b_already_in_project" and whether the cached user info has an id. The layout binding
 * supplies the animation view, and no view model is created.
 */
package com.pelvezo.module_user.taskuserlaunch;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.Startable;
import com.pelvezo.module_comm.util.Logger;
import com.pelvezo.module_comm.util.UserHelper;
import com.pelvezo.module_user.R;
import com.pelvezo.module_user.binding.IntervalBindingImpl;

import com.orhanobut.hawk.Hawk;

@Route(path = "/module_user/UserLaunchActivity")
public class UserLaunchActivity extends CommActivity<IntervalBindingImpl, Startable> {

    /**
     * Three-way routing. If the flag is absent or false, the guide screen opens. If it is set but
     * the cached user id is empty, the login screen opens. Otherwise the app's main screen opens.
     * For example, a first launch with nothing stored in Hawk reads false and goes to the guide.
     */
    private void navigateNext() {
        if(Hawk.get("b_already_in_project", false)){
            if (TextUtils.isEmpty(UserHelper.getUserInfo().getId())) {
                ARouter.getInstance().build("/module_user/UserLoginActivity").navigation();
            } else {
                ARouter.getInstance().build("/app/AppMainActivity").navigation();
            }
        }else{
            ARouter.getInstance().build("/module_user/UserGuideActivity").navigation();
        }
        // Closing the splash after routing means the back key from the next screen does not return
        // to the animation.
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_launch;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // 竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View createToolbar() {
        View view = super.createToolbar();
        // The base toolbar is still created but hidden, so the splash content fills the screen.
        view.setVisibility(View.GONE);
        return view;
    }

    @Override
    protected void initView(Bundle savedInstanceState, final IntervalBindingImpl binding) {
        // Image assets referenced by data2.json are looked up under the assets "images/" folder.
        binding.lottieView.setImageAssetsFolder("images/");
        // A repeat count of 0 plays the animation exactly once, so onAnimationEnd fires a single
        // time and triggers one navigation.
        binding.lottieView.setRepeatCount(0);
        binding.lottieView.setAnimation("data2.json");
        binding.lottieView.playAnimation();
        binding.lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Navigation is driven only by the animation finishing, so the splash lasts as
                // long as the animation's duration.
                navigateNext();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Only logs the animation's duration and has no effect on routing.
                Logger.logObject(animation.getDuration());
            }
        });
    }

    @Override
    protected void clearBinding(IntervalBindingImpl binding) {

    }

    @Override
    protected Startable createViewModel(IntervalBindingImpl binding) {
        // The screen needs no view model, so the base class receives null here.
        return null;
    }


    @Override
    protected void setStatusBar(int statusBarColor, int statusBarAlpha) {
        // Ignores the requested colour and always uses the white common colour, keeping the
        // caller's alpha.
        super.setStatusBar(ContextCompat.getColor(this, R.color.commColor_white), statusBarAlpha);
    }


}
