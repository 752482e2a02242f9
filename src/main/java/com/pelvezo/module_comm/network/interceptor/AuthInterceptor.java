/*
 * OkHttp interceptor that adds a token header and a push registration ID header to each outgoing
 * request when those values exist, logs the final request, then passes it down the chain.
 */
package com.pelvezo.module_comm.network.interceptor;

import android.text.TextUtils;

import com.orhanobut.hawk.Hawk;

import cn.jpush.android.api.JPushInterface;

import com.pelvezo.module_comm.util.Logger;
import com.misatia.module_base.BaseApplication;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * 拦截器，所有网络请求共用header（包括token）
 */
public class AuthInterceptor implements Interceptor {


    /**
     * 拦截器体系里最核心的一个方法。
     * 对请求进行拦截，获取请求信息并作出相应处理。
     */
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        //获取到请求
        Request oldRequest = chain.request();
        Request request = oldRequest;
        // The token is read from Hawk storage on every request, so a new login or logout takes
        // effect on the next call; when it is empty, no token header is sent.
        if (!TextUtils.isEmpty(Hawk.get("token"))) {
            //创建一个request.Builder这个对象,然后复制过来对用的request对象数据信息
            Request.Builder builder = oldRequest.newBuilder();
            //往header中添加信息
            builder.addHeader("token", (String) Hawk.get("token"));
            request = builder.build();
        }

        // The push registration ID can be empty until push registration has finished, and in that
        // case the header is left out.
        String registrationID = JPushInterface.getRegistrationID(BaseApplication.getInstance());
        if (!TextUtils.isEmpty(registrationID)) {
            //创建一个request.Builder这个对象,然后复制过来对用的request对象数据信息
            Request.Builder builder = request.newBuilder();
            //往header中添加信息
            builder.addHeader("registrationID", registrationID);
            // Built from request, not oldRequest, so a token header added above is kept.
            request = builder.build();
        }
        // The request is logged after both headers are added, so the log shows what is actually
        // sent.
        Logger.logObject(request, "request");
        //执行发送url链接请求信息
        return chain.proceed(request);
    }
}
