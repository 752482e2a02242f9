/*
 * Defines the two remote operations of the attachment page, each tied to the LifecycleOwner passed
 * to the parent: a paged query of rows by type, and a delete request. Results are returned through
 * the given callback.
 */
package com.pelvezo.module_notifications.taskmyupload;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_notifications.mutil.doc.Doc;

/**
 * 附件
 */
abstract class UploadRemoteSource extends LifecycleOwnerHolder {
    public UploadRemoteSource(LifecycleOwner owner) {
        super(owner);
    }

    /**
     * type selects which list is queried; params hold pageSize and pageNo.
     */
    public abstract void queryDocs(String type, JsonObject params, DataCallback<BNRResult<Rows<Doc>>> callback);
    // params carry the selected ids joined with ';'
    public abstract void deleteDocs( JsonObject params, DataCallback<BNRResult<Object>> callback);
}
