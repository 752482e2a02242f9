// Stand-in for Bugly (com.tencent.bugly, crash reporting and upgrades), which must not be used here:
// the real SDK reports crashes to, and asks for upgrades from, its vendor's servers. Written from the
// callers in this project (BaseApplication: Bugly.init(context, appId, false)). It reports nowhere:
// init only keeps the application context (beta.Beta uses it) and logs that reporting is off.
package com.tencent.bugly;

import android.content.Context;
import android.util.Log;

public class Bugly {

    private static Context applicationContext;

    public static synchronized void init(Context context, String appId, boolean isDebug) {
        // Unlike the real SDK, this only logs appId.
        applicationContext = context.getApplicationContext();
        Log.i("BuglyStandIn", "init " + appId + ": crash reporting and upgrade checks are off (stand-in)");
    }

    /** The context given to init, or null before it. */
    public static synchronized Context getApplicationContext() {
        return applicationContext;
    }
}
