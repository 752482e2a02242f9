package com.pelvezo.module_comm.network;

import b.e.a.a.a.g_2;

import e.x;

import h.l;
import h.o.b.k;

/**
 * HttpManager retrofit工厂
 */
public class RetrofitFactory {

    private static final String BASE_URL = "http://203.0.113.10:8019/";//服务器地址

    /**
     * 创建 retrofit 实例
     *
     * @param okHttpClient http客户端
     * @return retrofit实例
     */
    public static <T> l createRetrofit(x okHttpClient) {
        try {
            l.b_2 builder = new l.b_2();
            return builder.a(BASE_URL)
                    .a(k.a())
                    .a(h.o.a.a_2.a())
                    .a(ResultConverterFactory.create())
                    .a(g_2.a())
                    .a(okHttpClient)
                    .a();
        } catch (Exception e) {
            l.b_2 builder = new l.b_2();
            return builder.a("http:host.example/xxxxx/")
                    .a(k.a())
                    .a(h.o.a.a_2.a())
                    .a(ResultConverterFactory.create())
                    .a(g_2.a())
                    .a(okHttpClient)
                    .a();
        }
    }
}
