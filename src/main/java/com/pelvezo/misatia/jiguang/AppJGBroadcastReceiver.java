/*
 * JPush message receiver with no overrides, so every callback keeps JPushMessageReceiver's default
 * behavior.
 */
package com.pelvezo.misatia.jiguang;

import cn.jpush.android.service.JPushMessageReceiver;

public class AppJGBroadcastReceiver extends JPushMessageReceiver {
}
