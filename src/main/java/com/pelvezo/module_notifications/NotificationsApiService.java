package com.pelvezo.module_notifications;

import com.google.gson.JsonObject;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;

import io.reactivex.Flowable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Profile calls of the My tab.
 */
public interface NotificationsApiService {

    /**
     * Saves the signed-in user's {userName, avatar?}; avatar is sent only when a new one was
     * uploaded.
     */
    @POST("/app/myModel/updateUserInfo")
    Flowable<BNRResult<Object>> modifyInfo(@Body JsonObject params);
}
