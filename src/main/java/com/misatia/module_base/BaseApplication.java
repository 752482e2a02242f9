package com.misatia.module_base;

import android.app.Application;

import b.g.a.g_2;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misatia.module_base.common.UserSessionManager;
import com.tencent.bugly.Bugly;

import rx_activity_result2.RxActivityResult;

public class BaseApplication extends Application {

    // 单例模式
    private static BaseApplication instance;

    public static BaseApplication getInstance(){
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this ;
        UserSessionManager.getInstance().init(instance);

        ARouter.init(this);

        g_2.a(this).a();
        RxActivityResult.register(this);
        JPushInterface.setDebugMode(true); 	// 设置开启日志,发布时请关闭日志
        JPushInterface.init(this);     		// 初始化 JPush
        // 初始化Bugly
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }
}
