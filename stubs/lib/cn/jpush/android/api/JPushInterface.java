// Stand-in for JPush (cn.jpush.android, the Jiguang push SDK), which no registry serves.
// Written from the callers in this project: BaseApplication calls setDebugMode(true) and init(app);
// the login/registration screens and AuthInterceptor send getRegistrationID(context) to the backend
// (body field registrationId, header registrationID). There is no push network here: init makes a
// random id once, keeps it in the app's preferences so it stays the same across runs, and
// getRegistrationID returns it ("" before the first init, as the SDK does before it has registered).
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public class JPushInterface {

    private static final String TAG = "JPushStandIn";
    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_ID = "registration_id";

    private static boolean debugMode;

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString(KEY_ID, "");
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString(KEY_ID, id).apply();
        }
        if (debugMode) {
            Log.d(TAG, "init: registration id " + id + " (local, no push service)");
        }
    }

    public static String getRegistrationID(Context context) {
        return prefs(context).getString(KEY_ID, "");
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
