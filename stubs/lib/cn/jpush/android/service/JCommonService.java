// Stand-in for JPush (cn.jpush.android, the Jiguang push SDK), which no registry serves.
// Written from the callers in this project: AppJGService extends it and adds nothing. In JPush it is
// the service the SDK's long connection runs in; here there is no connection, so it does nothing and
// cannot be bound.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
