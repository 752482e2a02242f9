/*
 * Reports whether any network the system knows of is in the CONNECTED state.
 */
package com.pelvezo.module_comm.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {
    public NetworkUtil() {
    }

    public static boolean isNetworkConnected(Context context) {
        // A null context or a missing connectivity service gives false instead of an exception.
        if (context == null) {
            return false;
        } else {
            Context applicationContext = context.getApplicationContext();
            // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
            ConnectivityManager connectivityManager = (ConnectivityManager) applicationContext.getSystemService("connectivity");
            if (connectivityManager == null) {
                return false;
            } else {
                NetworkInfo[] networkInfo = connectivityManager.getAllNetworkInfo();
                // Returns on the first connected network; an empty array falls through to false.
                if (networkInfo.length > 0) {
                    for (NetworkInfo info : networkInfo) {
                        if (info.getState() == NetworkInfo.State.CONNECTED) {
                            return true;
                        }
                    }
                }

                return false;
            }
        }
    }
}
