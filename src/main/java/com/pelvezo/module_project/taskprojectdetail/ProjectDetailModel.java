/*
 * Declares the abstract data source for the project detail screen. It keeps a LifecycleOwner
 * through LifecycleOwnerHolder and leaves fetchDetail, which sends the JSON body and reports the
 * wrapped ProjectDetail result, to subclasses.
 */
package com.pelvezo.module_project.taskprojectdetail;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_project.entity.ProjectDetail;

public abstract class ProjectDetailModel extends LifecycleOwnerHolder{
    public ProjectDetailModel(LifecycleOwner owner) {
        super(owner);
    }

    public abstract void fetchDetail(JsonObject object, DataCallback<BNRResult<ProjectDetail>> callback);
}
