/*
 * Defines the two calls the attachment page makes, loadDocs and removeDocs, over an
 * UploadRemoteSource held by the parent. They are abstract, so each creator decides how a call
 * reaches the source; the activity forwards each one unchanged.
 */
package com.pelvezo.module_notifications.taskmyupload;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_notifications.mutil.doc.Doc;

/**
 * 附件
 */
abstract class UploadViewModel extends BasePresenter<UploadRemoteSource> {

    public UploadViewModel(UploadRemoteSource model) {
        super(model);
    }
    public abstract void loadDocs(String type, JsonObject params, DataCallback<BNRResult<Rows<Doc>>> callback);
    // params carry the selected ids joined with ';'
    public abstract void removeDocs( JsonObject params, DataCallback<BNRResult<Object>> callback);
}
