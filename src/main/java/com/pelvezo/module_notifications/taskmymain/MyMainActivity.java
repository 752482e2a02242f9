package com.pelvezo.module_notifications.taskmymain;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvezo.android.module_my.R;

/**
 * The module's own host: shows the My tab (MyMainFragment, placed by my_activity_main).
 */
public class MyMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_activity_main);
    }
}
