/*
 * Declares the single data operation behind the project-type list: loading dictionary entries for
 * a JsonObject request and reporting them through a DataCallback. The owner passed to the
 * constructor is held by LifecycleOwnerHolder and is used to bind request lifetimes.
 */
package com.pelvezo.module_project.taskprojectnewbuildvaried;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_project.mutil.newbuildvaried.NewBuildVaried;

import java.util.List;

public abstract class ProjectNewBuildVariedModel extends LifecycleOwnerHolder {

    public ProjectNewBuildVariedModel(LifecycleOwner owner) {
        super(owner);
    }

    /**
     * 网络调用
     */
    public abstract void loadNewBuildVaried(JsonObject jo, DataCallback<BNRResult<List<NewBuildVaried>>> callback);

}
