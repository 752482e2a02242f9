/*
 * Creates Retrofit instances on a shared base URL, with string, Gson and BNRResult converters and
 * RxJava2 call adapters, running on a given OkHttp client; ApiFactory builds every service through
 * it.
 */
package com.pelvezo.module_comm.network;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * HttpManager retrofit工厂
 */
public class RetrofitFactory {

    /**
     * Read once when the class loads: the system property app.baseUrl wins when set, otherwise the
     * built-in default is used; Retrofit requires it to end with a slash.
     */
    public static final String BASE_URL = System.getProperty("app.baseUrl", "http://203.0.113.10:8019/");//服务器地址

    /**
     * 创建 retrofit 实例
     *
     * @param okHttpClient http客户端
     * @return retrofit实例
     */
    public static <T> Retrofit createRetrofit(OkHttpClient okHttpClient) {
        try {
            Retrofit.Builder builder = new Retrofit.Builder();
            // Retrofit asks the converter factories in the order they were added and uses the
            // first one that returns a converter, so reordering them changes how each response
            // body is parsed.
            return builder.baseUrl(BASE_URL)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(ResultConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(okHttpClient)
                    .build();
        } catch (Exception e) {
            // When building with BASE_URL throws, for example on a malformed URL, a Retrofit with
            // the same converters and adapter is built on a fixed fallback URL instead, so callers
            // always get an instance.
            Retrofit.Builder builder = new Retrofit.Builder();
            return builder.baseUrl("http:host.example/xxxxx/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(ResultConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(okHttpClient)
                    .build();
        }
    }
}
