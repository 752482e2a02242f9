package com.pelvezo.module_comm.network;

import com.pelvezo.module_comm.network.interceptor.AuthInterceptor;
import com.misatia.module_base.BaseApplication;

import e.x;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * HttpManager http客户端工厂
 */
public class HttpClientFactory extends x {

    /**
     * 创建 http client
     */
    public static x createClient() {
        File cacheDir = BaseApplication.getInstance().getApplicationContext().getCacheDir();
        File cacheFile = new File(cacheDir, "cacheData");
        e.c_2 cache = new e.c_2(cacheFile, 1024L);
        x.b_2 builder = new x.b_2();
        builder.a(true);
        builder.a(300, TimeUnit.SECONDS);
        builder.b(300, TimeUnit.SECONDS);
        builder.c(300, TimeUnit.SECONDS);
        builder.a(new AuthInterceptor());              //拦截器
        builder.a(cache);
        return builder.a();
    }

}
