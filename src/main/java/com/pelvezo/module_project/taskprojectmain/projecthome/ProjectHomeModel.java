package com.pelvezo.module_project.taskprojectmain.projecthome;

import androidx.lifecycle.k;

import b.d.a.m;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_project.mutil.projecthomeitem.ProjectHomeItem;

/**
 * Data layer for the project home screen; it is tied to a lifecycle owner so requests can be bound
 * to that owner's lifecycle.
 */
public abstract class ProjectHomeModel extends LifecycleOwnerHolder {

    public ProjectHomeModel(k o) {
        super(o);
    }

    /**
     * 获取项目列表
     */
    public abstract void loadProjectHomeList(m params, DataCallback<BNRResult<Rows<ProjectHomeItem>>> dataCallback);

    /**
     * 修改项目信息
     */
    public abstract void updateBidStatus(m params, DataCallback<BNRResult<Object>> dataCallback);

}
