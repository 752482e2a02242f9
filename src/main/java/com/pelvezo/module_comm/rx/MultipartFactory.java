/*
 * Builds OkHttp multipart form bodies for uploads, one tagged as process files and one as avatars,
 * which differ only in the relationType value. Each body holds relationType, the current user's
 * company id, relationId, then one part per file.
 */
package com.pelvezo.module_comm.rx;

import android.text.TextUtils;

import com.pelvezo.module_comm.util.UserHelper;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 文件上传请求体工厂
 */
public class MultipartFactory {

    /**
     * 适用于 进程相关文件上传
     */
    public static MultipartBody buildFilesBody(List<File> fileList) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        //追加参数
        builder.addFormDataPart("relationType", "process");
        // TextUtils.isEmpty treats null like empty, so a missing company id is sent as an empty
        // string.
        builder.addFormDataPart("companyId"/*公司id*/, TextUtils.isEmpty(UserHelper.getUserInfo().getCompanyId())?"": UserHelper.getUserInfo().getCompanyId());
        builder.addFormDataPart("relationId"/*关联的id 基于不同的模块需要传的id*/, "relationId");
        // A null list is treated as empty, giving a body with only the three form fields.
        if (fileList == null) {
            fileList = new ArrayList<>();
        }
        for (File file : fileList) {
            //文件
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Every file shares the part name "files", named by its file name; two files give five
            // parts in total.
            builder.addFormDataPart("files", file.getName(), fileBody);
        }
        return builder.build();
    }

    /**
     * 适用于 头像上传
     */
    public static MultipartBody buildAvatarBody(List<File> fileList) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        //追加参数
        builder.addFormDataPart("relationType", "avatar");
        // Same company id handling as the process upload.
        builder.addFormDataPart("companyId"/*公司id*/, TextUtils.isEmpty(UserHelper.getUserInfo().getCompanyId())?"": UserHelper.getUserInfo().getCompanyId());
        builder.addFormDataPart("relationId"/*关联的id 基于不同的模块需要传的id*/, "relationId");
        if (fileList == null) {
            fileList = new ArrayList<>();
        }
        for (File file : fileList) {
            //文件
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Avatar files also use the repeated "files" part name.
            builder.addFormDataPart("files", file.getName(), fileBody);
        }
        return builder.build();
    }
}
