/*
 * Retrofit interface for the backend's POST endpoints. Each call returns a Flowable of BNRResult
 * whose data type matches the endpoint: dictionary entries, uploaded file records, or untyped
 * objects for WeChat login and the paged user lookup.
 */
package com.pelvezo.module_comm;

import com.google.gson.JsonObject;

import io.reactivex.Flowable;

import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Varied;
import com.pelvezo.module_comm.mutil.regular.enclosure.enclosureoperation.EnclosureHttp;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import java.util.List;

public interface BnrApiService {

    @POST("/sys/dictDetail/dictListByDictType")
    Flowable<BNRResult<List<Varied>>> getDictList(@Body JsonObject params);

    /**
     * Takes a raw RequestBody, so the caller builds the upload encoding.
     */
    @POST("/sys/fileUtils/saveFiles")
    Flowable<BNRResult<List<EnclosureHttp>>> uploadFiles(@Body RequestBody params);

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path, while
     * the other endpoints resolve from the host root.
     */
    @POST("appLogin/wxLogin")
    Flowable<BNRResult<Object>> wxLogin(@Body JsonObject params);

    @POST("/bnr/contactPerson/selectUserByPageCondition")
    Flowable<BNRResult<Object>> selectUserByPage(@Body JsonObject params);
}
