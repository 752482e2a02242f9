/*
 * Declares the same two operations for the fragment to call, built around the ProjectHomeModel
 * given to its constructor. In the fragment each method simply forwards to getModel(), with
 * request parameters passed as a JsonObject.
 */
package com.pelvezo.module_project.taskprojectmain.projecthome;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_project.mutil.projecthomeitem.ProjectHomeItem;

public abstract class ProjectHomeViewModel extends BasePresenter<ProjectHomeModel> {

    public ProjectHomeViewModel(ProjectHomeModel model) {
        super(model);
    }

    /**
     * 获取项目列表
     */
    public abstract void loadProjectHomeList(JsonObject params, DataCallback<BNRResult<Rows<ProjectHomeItem>>> dataCallback);

    /**
     * 修改项目状态
     */
    public abstract void updateBidStatus(JsonObject params, DataCallback<BNRResult<Object>> dataCallback);

}
