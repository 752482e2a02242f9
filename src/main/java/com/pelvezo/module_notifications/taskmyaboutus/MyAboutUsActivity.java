/*
 * Shows the about screen. initView fills in the app name and version from this app's own package
 * info, then wires two rows: one opens the about page in the shared web activity through ARouter,
 * the other asks Bugly's Beta to check for an upgrade. The screen has no view model, and
 * onViewBound does nothing, so all the work happens in initView.
 */
package com.pelvezo.module_notifications.taskmyaboutus;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.android.module_my.R;
import com.pelvezo.android.module_my.binding.AboutUsBinding;
import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.Startable;
import com.tencent.bugly.beta.Beta;

/**
 * ARouter opens this activity by this path string, so other modules must use exactly the same
 * path.
 */
@Route(path = "/module_my/MyAboutUsActivity")
public class MyAboutUsActivity extends CommActivity<AboutUsBinding, Startable> {


    /**
     * This screen needs no presenter or model, so it supplies null as its Startable.
     */
    @Override
    protected Startable createViewModel(AboutUsBinding binding) {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_activity_about_us;
    }

    @Override
    protected void initView(Bundle savedInstanceState, AboutUsBinding binding) {
        PackageManager pm = this.getPackageManager();
        try {
            // Flags 0 request only the basic package info, which is enough for the label resource
            // and the version name.
            PackageInfo packageInfo = pm.getPackageInfo(this.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            // The app name comes from the label resource id in the manifest, not from a literal
            // string.
            binding.appNameView.setText(getResources().getString(labelRes));
            // The version name is shown with a V prefix.
            binding.versionView.setText(String.format("V%s", packageInfo.versionName));

        } catch (PackageManager.NameNotFoundException e) {
            // The lookup is for this app's own package. If it fails anyway, the stack trace is
            // printed and both text views keep their layout defaults.
            e.printStackTrace();
        }
        binding.aboutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page URL is built by appending a fixed relative path to
                // RetrofitFactory.BASE_URL, so it follows whichever server that constant points
                // at.
                ARouter.getInstance().build("/module_comm/CommWebVewActivity")
                        .withString("url", com.pelvezo.module_comm.network.RetrofitFactory.BASE_URL + "engineeringResource/Prayer/html/aboutus.html")
                        .withString("title", "关于企盼")
                        .navigation();
            }
        });
        binding.checkUpdateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts Bugly's upgrade check, which handles any prompt itself.
                Beta.checkUpgrade();
            }
        });
    }

    @Override
    protected void onViewBound(AboutUsBinding binding) {

    }
}
