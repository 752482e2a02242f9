/*
 * Model side of the stage-show pair. It is an abstract LifecycleOwnerHolder whose subclasses
 * perform the actual requests for stage queue rows and for a stage update, delivering results to
 * the given DataCallback. Its signatures match StageShowPresenter's, so a presenter can pass its
 * arguments straight through.
 */
package com.pelvezo.module_project.taskprojectstage.taskprojectstagehome;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_project.mutil.stage.stagemanage.StageManage;
import com.pelvezo.module_project.mutil.stage.stagequeue.StageQueue;

/**
 * StageShow
 */
public abstract class StageShowViewModel extends LifecycleOwnerHolder {
    /**
     * 创建
     *
     * @param owner 生命周期持有者
     */
    public StageShowViewModel(LifecycleOwner owner) {
        // The owner is kept for subclasses. In the stage-manage counterpart, getOwner() is what
        // binds each request's lifetime through AutoDispose.
        super(owner);
    }

    /**
     * 加载队列
     *
     * @param param 参数
     * @param callback 回调
     */
    public abstract void  loadStageQueues(JsonObject param, DataCallback<BNRResult<Rows<StageQueue>>> callback);

    /**
     * 更新阶段
     *
     * @param param 参数
     * @param callback 回调
     */
    public abstract void  updateStage(JsonObject param,DataCallback<BNRResult<StageManage>> callback);
}
