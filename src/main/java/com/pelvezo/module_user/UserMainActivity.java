/*
 * Shows a screen with one button that opens another activity by ARouter path.
 */
package com.pelvezo.module_user;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter registers this activity under this path, which must match the string callers pass to
 * build.
 */
@Route(path = "/module_user/MainActivity")
public class UserMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_main);

        findViewById(R.id.user_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation goes by path string, so this module needs no compile-time reference
                // to the target activity.
                ARouter.getInstance().build("/app/AppMainActivity").navigation();
            }
        });
    }
}
