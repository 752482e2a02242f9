package com.pelvezo.module_notifications.taskmymain;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Declares no behaviour of its own beyond what AppCompatActivity provides.
 */
public class MyMainActivity extends AppCompatActivity {
}
