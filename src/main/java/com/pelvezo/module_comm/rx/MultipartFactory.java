package com.pelvezo.module_comm.rx;

import android.text.TextUtils;

import com.pelvezo.module_comm.util.UserHelper;

import e.b0;
import e.v;
import e.w;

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
    public static w buildFilesBody(List<File> fileList) {
        w.a_2 builder = new w.a_2();
        //追加参数
        builder.a("relationType", "process");
        builder.a("companyId"/*公司id*/, UserHelper.getUserInfo().getCompanyId());
        builder.a("relationId"/*关联的id 基于不同的模块需要传的id*/, "relationId");
        if (fileList == null) {
            fileList = new ArrayList<>();
        }
        for (File file : fileList) {
            //文件
            b0 fileBody = b0.a(v.a("multipart/form-data"), file);
            builder.a("files", file.getName(), fileBody);
        }
        return builder.a();
    }

    /**
     * 适用于 头像上传
     */
    public static w buildAvatarBody(List<File> fileList) {
        w.a_2 builder = new w.a_2();
        //追加参数
        builder.a("relationType", "avatar");
        builder.a("companyId"/*公司id*/, TextUtils.isEmpty(UserHelper.getUserInfo().getCompanyId())?"": UserHelper.getUserInfo().getCompanyId());
        builder.a("relationId"/*关联的id 基于不同的模块需要传的id*/, "relationId");
        if (fileList == null) {
            fileList = new ArrayList<>();
        }
        for (File file : fileList) {
            //文件
            b0 fileBody = b0.a(v.a("multipart/form-data"), file);
            builder.a("files", file.getName(), fileBody);
        }
        return builder.a();
    }
}
