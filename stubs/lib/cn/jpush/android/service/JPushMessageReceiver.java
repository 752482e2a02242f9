// Stand-in for JPush (cn.jpush.android, the Jiguang push SDK), which no registry serves.
// Written from the callers in this project: AppJGBroadcastReceiver extends it and adds nothing. With
// no push service nothing is delivered to it; a broadcast that does reach it is only logged.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("JPushStandIn", "broadcast " + intent.getAction() + " (no push service)");
    }
}
