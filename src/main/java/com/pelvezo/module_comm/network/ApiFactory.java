/*
 * Builds Retrofit service proxies; each call makes a new OkHttp client and a new Retrofit
 * instance, and neither is cached, so every service object gets its own client.
 */
package com.pelvezo.module_comm.network;

import com.pelvezo.module_comm.BnrApiService;

/**
 * api接口工厂
 */
public class ApiFactory {

    /**
     * 获取 BnrApiService 实例
     */
    public static BnrApiService getService() {
        return RetrofitFactory.createRetrofit(HttpClientFactory.createClient()).create(BnrApiService.class);
    }

    /**
     * 可单独定义一个 xxService接口 然后调用该方法获取实例
     */
    public static <T> T createService(Class<T> clazz) {
        return RetrofitFactory.createRetrofit(HttpClientFactory.createClient()).create(clazz);
    }
}
