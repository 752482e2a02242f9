/*
 * Declares the abstract presenter for the project detail screen. It holds a ProjectDetailModel
 * through BasePresenter and declares fetchDetail, which the activity's subclass forwards unchanged
 * to getModel().fetchDetail.
 */
package com.pelvezo.module_project.taskprojectdetail;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_project.entity.ProjectDetail;

public abstract class ProjectDetailViewModel extends BasePresenter<ProjectDetailModel>{
    public ProjectDetailViewModel(ProjectDetailModel projectDetailModel) {
        super(projectDetailModel);
    }

    public abstract void fetchDetail(JsonObject object, DataCallback<BNRResult<ProjectDetail>> callback);
}
