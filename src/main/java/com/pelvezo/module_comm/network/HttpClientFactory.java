/*
 * Builds the OkHttp client used by every Retrofit instance: it retries on connection failure,
 * allows long timeouts, sends headers through AuthInterceptor and keeps a response cache in the
 * app cache directory.
 */
package com.pelvezo.module_comm.network;

import com.pelvezo.module_comm.network.interceptor.AuthInterceptor;
import com.misatia.module_base.BaseApplication;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * HttpManager http客户端工厂
 */
public class HttpClientFactory extends OkHttpClient {

    /**
     * 创建 http client
     */
    public static OkHttpClient createClient() {
        File cacheDir = BaseApplication.getInstance().getApplicationContext().getCacheDir();
        File cacheFile = new File(cacheDir, "cacheData");
        // The cache is capped at 1024 bytes, the size argument of OkHttp's Cache.
        Cache cache = new Cache(cacheFile, 1024L);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.retryOnConnectionFailure(true);
        // Connect, read and write each wait up to 300 seconds, five minutes, before failing with a
        // timeout.
        builder.connectTimeout(300, TimeUnit.SECONDS);
        builder.readTimeout(300, TimeUnit.SECONDS);
        builder.writeTimeout(300, TimeUnit.SECONDS);
        // The interceptor runs on every request, so the token and registration headers apply to
        // all calls made with this client.
        builder.addInterceptor(new AuthInterceptor());              //拦截器
        builder.cache(cache);
        return builder.build();
    }

}
