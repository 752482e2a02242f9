package com.pelvezo.module_project.taskprojectnewbuild;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_project.entity.bean.ResCostConfigBean;
import com.pelvezo.module_project.entity.bean.ResStageBean;

import java.util.List;

/**
 * Data layer for project creation; each call takes a request body of type JsonObject and reports through
 * the callback, and the LifecycleOwnerHolder base holds the owner used to bind request lifetimes.
 */
public abstract class ProjectNewBuildModel extends LifecycleOwnerHolder {

    public ProjectNewBuildModel(LifecycleOwner owner) {
        super(owner);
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
