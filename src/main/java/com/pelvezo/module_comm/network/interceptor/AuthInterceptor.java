package com.pelvezo.module_comm.network.interceptor;

import android.text.TextUtils;

import b.g.a.g_2;

import cn.jpush.android.api.JPushInterface;

import com.pelvezo.module_comm.util.Logger;
import com.misatia.module_base.BaseApplication;

import e.a0;
import e.c0;
import e.u;

import java.io.IOException;

/**
 * 拦截器，所有网络请求共用header（包括token）
 */
public class AuthInterceptor implements u {


    /**
     * 拦截器体系里最核心的一个方法。
     * 对请求进行拦截，获取请求信息并作出相应处理。
     */
    @Override
    public c0 a(u.a_2 chain) throws IOException {
        //获取到请求
        a0 oldRequest = chain.d();
        a0 build = oldRequest;
        if (!TextUtils.isEmpty(g_2.b("token"))) {
            //创建一个request.Builder这个对象,然后复制过来对用的request对象数据信息
            a0.a_2 builder = oldRequest.f();
            //往header中添加信息
            builder.a("token", (String) g_2.b("token"));
            build = builder.a();
        }

        String registrationID = JPushInterface.getRegistrationID(BaseApplication.getInstance());
        if (!TextUtils.isEmpty(registrationID)) {
            //创建一个request.Builder这个对象,然后复制过来对用的request对象数据信息
            a0.a_2 builder = build.f();
            //往header中添加信息
            builder.a("registrationID", registrationID);
            build = builder.a();
        }
        Logger.logObject(build, "request");
        //执行发送url链接请求信息
        return chain.a(build);
    }
}
