package com.misatia.module_base;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misatia.module_base.common.UserSessionManager;
import com.tencent.bugly.Bugly;

import java.lang.reflect.Method;

import rx_activity_result2.RxActivityResult;

public class BaseApplication extends Application {

    /**
     * ARouter's own route classes and one root per route group. ARouter finds these by scanning
     * the APK's dex files, which this build has not got, so they are registered by name before
     * ARouter.init, as ARouter's Gradle register plugin would do. A name whose class is not built
     * is logged by ARouter and skipped.
     */
    private static final String[] ROUTE_ROOTS = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_comm",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_home",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_project",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_my",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_notifications",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_contacts",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_user",
    };

    // 单例模式
    private static BaseApplication instance;

    /**
     * Returns null until onCreate has run; any code reaching this earlier gets no instance.
     */
    public static BaseApplication getInstance(){
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so that code run by the init calls below can already reach getInstance.
        instance = this ;
        UserSessionManager.getInstance().init(instance);

        // Order matters: the roots must be in LogisticsCenter before ARouter.init loads routes
        // from it.
        registerRouteRoots();
        ARouter.init(this);

        Hawk.init(this).build();
        RxActivityResult.register(this);
        JPushInterface.setDebugMode(true); 	// 设置开启日志,发布时请关闭日志
        JPushInterface.init(this);     		// 初始化 JPush
        // 初始化Bugly
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    /**
     * register is reached by reflection and made accessible. It is static, so invoke gets a null
     * receiver. A missing method or failed call stops startup with IllegalStateException instead
     * of running without routes.
     */
    private static void registerRouteRoots() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String root : ROUTE_ROOTS) {
                register.invoke(null, root);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter route registration failed", e);
        }
    }
}
