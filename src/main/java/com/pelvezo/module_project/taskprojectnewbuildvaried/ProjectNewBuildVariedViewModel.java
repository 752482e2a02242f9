/*
 * Presenter-level counterpart of ProjectNewBuildVariedModel, declaring the same load operation
 * over a model handed to BasePresenter. The implementation in the activity only forwards the call
 * to getModel().
 */
package com.pelvezo.module_project.taskprojectnewbuildvaried;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_project.mutil.newbuildvaried.NewBuildVaried;

import java.util.List;

public abstract class ProjectNewBuildVariedViewModel extends BasePresenter<ProjectNewBuildVariedModel> {

    public ProjectNewBuildVariedViewModel(ProjectNewBuildVariedModel model) {
        super(model);
    }

    /**
     * 网络调用
     */
    public abstract void loadNewBuildVaried(JsonObject jo, DataCallback<BNRResult<List<NewBuildVaried>>> callback);

}
