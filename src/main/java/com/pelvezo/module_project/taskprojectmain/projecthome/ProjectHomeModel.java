/*
 * Declares the two data operations behind the project home screen: fetching a page of projects and
 * updating a project's bid status, each reporting back through a DataCallback. It holds a
 * LifecycleOwner, which the fragment's implementation uses to dispose requests when the owner
 * pauses.
 */
package com.pelvezo.module_project.taskprojectmain.projecthome;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_project.mutil.projecthomeitem.ProjectHomeItem;

public abstract class ProjectHomeModel extends LifecycleOwnerHolder {

    public ProjectHomeModel(LifecycleOwner owner) {
        super(owner);
    }

    /**
     * 获取项目列表
     */
    public abstract void loadProjectHomeList(JsonObject params, DataCallback<BNRResult<Rows<ProjectHomeItem>>> dataCallback);

    /**
     * 修改项目信息
     */
    public abstract void updateBidStatus(JsonObject params, DataCallback<BNRResult<Object>> dataCallback);

}
