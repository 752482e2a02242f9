package com.pelvezo.module_notifications;

import com.pelvezo.module_comm.entity.httpdata.BNRResult;

import io.reactivex.Flowable;
import retrofit2.http.POST;

/**
 * Session calls of the My tab.
 */
public interface ApiService {

    /**
     * Callers write createService(ApiService.class).getService().logout(); Retrofit runs default
     * methods as they are, so this hands back the service itself.
     */
    default ApiService getService() {
        // No network call is made here. The same proxy is returned, so logout still goes through
        // Retrofit.
        return this;
    }

    /**
     * Ends the session of the token header; code "200" lets the app drop its local session.
     */
    @POST("/sys/appLogout")
    Flowable<BNRResult<Object>> logout();
}
