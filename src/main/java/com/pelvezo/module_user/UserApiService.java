/*
 * Declares the user module's Retrofit endpoints for login, registration, sending SMS codes,
 * binding and password changes. Each method POSTs a JsonObject body and returns a Flowable of
 * BNRResult. The result is typed DataUser where the call yields a user and Object where only the
 * status matters. No request runs until the Flowable is subscribed.
 */
package com.pelvezo.module_user;

import com.google.gson.JsonObject;

import io.reactivex.Flowable;

import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.DataUser;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * A path that begins with a slash resolves from the host root and drops any path in the base URL.
 * A path without the slash is appended to the base URL.
 */
public interface UserApiService {
    /**
     * 登录
     */
    @POST("sys/appLogin")
    Flowable<BNRResult<DataUser>> login(@Body JsonObject params);

    /**
     * 验证码登录
     */
    @POST("appLogin/sms/appLogin")
    Flowable<BNRResult<DataUser>> loginBySms(@Body JsonObject params);

    /*
     * 注册
     *
     */
    @POST("/appLogin/userRegist")
    Flowable<BNRResult<DataUser>> registerUser(@Body JsonObject params);

    /**
     * 发送验证码
     */
    @POST("appLogin/sendSms")
    Flowable<BNRResult<Object>> sendSms(@Body JsonObject params);

    /**
     * 发送注册验证码
     */
    @POST("/appLogin/sendRegistSms")
    Flowable<BNRResult<Object>> sendRegisterSms(@Body JsonObject params);

    /**
     * 发送忘记密码验证码
     */
    @POST("/appLogin/sendForgetPasswordSms")
    Flowable<BNRResult<Object>> sendForgetPasswordSms(@Body JsonObject params);

    /**
     * 绑定微信登录
     */
    @POST("appLogin/wxLoginBindingPhone")
    Flowable<BNRResult<DataUser>> bindWxLoginPhone(@Body JsonObject params);

    /**
     * 发送微信登录绑定验证码
     */
    @POST("appLogin/wxLoginBindingPhoneSendSms")
    Flowable<BNRResult<Object>> sendWxBindingSms(@Body JsonObject params);

    /**
     * 修改密码
     */
    @POST("/app/myModel/revisePassword")
    Flowable<BNRResult<Object>> revisePassword(@Body JsonObject params);

    /**
     * 忘记密码修改
     */
    @POST("/appLogin/forgetPasswordUpdate")
    Flowable<BNRResult<DataUser>> updateForgetPassword(@Body JsonObject params);
}
