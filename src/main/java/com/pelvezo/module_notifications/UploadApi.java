package com.pelvezo.module_notifications;

import com.google.gson.JsonObject;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_notifications.mutil.doc.Doc;

import io.reactivex.Flowable;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The signed-in user's files (My uploads / My downloads).
 */
public interface UploadApi {

    /**
     * One page {pageSize, pageNo} of the list named by type: "myUpload" or "myDownload".
     */
    @POST("/app/myModel/{path}")
    Flowable<BNRResult<Rows<Doc>>> fetchDocs(@Path("path") String type, @Body JsonObject params);

    /**
     * Adds the files {enclosureId: "id1;id2;", companyId} to the user's downloads.
     */
    @POST("/app/myModel/saveMyDownload")
    Flowable<BNRResult<Object>> postDocs(@Body JsonObject params);
}
