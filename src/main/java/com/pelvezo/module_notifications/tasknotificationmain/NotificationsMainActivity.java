/*
 * Hosts the notifications screen by setting notifications_activity_main as its content, with no
 * logic beyond the standard onCreate.
 */
package com.pelvezo.module_notifications.tasknotificationmain;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvezo.module_notifications.R;

public class NotificationsMainActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.notifications_activity_main);
  }
}
