/*
 * Minimal screen that only inflates the home_activity_home layout when created and adds no
 * behaviour of its own.
 */
package com.pelvezo.module_home.taskhomemain;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvezo.module_home.R;

public class HomeMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity_home);
    }
}
