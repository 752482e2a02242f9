/*
 * Application entry point that adds nothing to BaseApplication's startup.
 */
package com.pelvezo.misatia;

import com.misatia.module_base.BaseApplication;

public class AppApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
