package com.pelvezo.module_user;

import b.d.a.m;

import c.a.e_2;

import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.DataUser;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit endpoints for login, registration, SMS codes and passwords. Paths with a leading slash
 * resolve from the host root and ignore any path in the base URL; the others are relative to it.
 */
public interface UserApiService {
    /**
     * 登录
     */
    @POST("sys/appLogin")
    e_2<BNRResult<DataUser>> login(@Body m params);

    /**
     * 验证码登录
     */
    @POST("appLogin/sms/appLogin")
    e_2<BNRResult<DataUser>> loginBySms(@Body m params);

    /*
     * 注册
     *
     */
    @POST("/appLogin/userRegist")
    e_2<BNRResult<DataUser>> registerUser(@Body m params);

    /**
     * 发送验证码
     */
    @POST("appLogin/sendSms")
    e_2<BNRResult<Object>> sendSms(@Body m params);

    /**
     * 发送注册验证码
     */
    @POST("/appLogin/sendRegistSms")
    e_2<BNRResult<Object>> sendRegisterSms(@Body m params);

    /**
     * 发送忘记密码验证码
     */
    @POST("/appLogin/sendForgetPasswordSms")
    e_2<BNRResult<Object>> sendForgetPasswordSms(@Body m params);

    /**
     * 绑定微信登录
     */
    @POST("appLogin/wxLoginBindingPhone")
    e_2<BNRResult<DataUser>> bindWxLoginPhone(@Body m params);

    /**
     * 发送微信登录绑定验证码
     */
    @POST("appLogin/wxLoginBindingPhoneSendSms")
    e_2<BNRResult<Object>> sendWxBindingSms(@Body m params);

    /**
     * 修改密码
     */
    @POST("/app/myModel/revisePassword")
    e_2<BNRResult<Object>> revisePassword(@Body m params);

    /**
     * 忘记密码修改
     */
    @POST("/appLogin/forgetPasswordUpdate")
    e_2<BNRResult<DataUser>> updateForgetPassword(@Body m params);
}
