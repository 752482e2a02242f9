/*
 * Declares the three network operations for project creation at presenter level: loading stages,
 * loading cost configurations and inserting a project. They work over a ProjectNewBuildModel
 * handed to BasePresenter. Each operation takes a JsonObject request body and reports through a
 * DataCallback, and subclasses decide how each call reaches the model.
 */
package com.pelvezo.module_project.taskprojectnewbuild;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_project.entity.bean.ResCostConfigBean;
import com.pelvezo.module_project.entity.bean.ResStageBean;

import java.util.List;

public abstract class ProjectNewBuildViewModel extends BasePresenter<ProjectNewBuildModel> {


    public ProjectNewBuildViewModel(ProjectNewBuildModel model) {
        super(model);
    }

    /**
     * 网络调用
     */
    public abstract void loadStages(JsonObject jo, DataCallback<BNRResult<List<ResStageBean>>> callback);

    /**
     * 网络调用
     */
    public abstract void loadCostConfigs(JsonObject jo, DataCallback<BNRResult<List<ResCostConfigBean>>> callback);

    /**
     * 网络调用
     */
    public abstract void insertProject(JsonObject jo, DataCallback<BNRResult<Object>> callback);
}
