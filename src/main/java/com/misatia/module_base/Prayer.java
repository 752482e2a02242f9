package com.misatia.module_base;

import android.app.Application;

/**
 * Gives code outside an activity the running application.
 */
public class Prayer {

    public static Application getApp() {
        // A pass-through: the value, and when it is set, come from BaseApplication.
        return BaseApplication.getInstance();
    }
}
