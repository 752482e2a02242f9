package com.pelvezo.module_project.taskprojectstage.taskprojectstagemanage;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_project.mutil.stage.stagemanage.StageManage;

/**
 * StageManage
 */
public abstract class StageManageViewModel extends LifecycleOwnerHolder {
    /**
     * 创建
     *
     * @param owner 生命周期持有者
     */
    public StageManageViewModel(LifecycleOwner owner) {
        // Stores the lifecycle owner, which implementations use for binding requests to pause.
        super(owner);
    }

    /**
     * 加载队列
     *
     * @param param    参数
     * @param callback 回调
     */
    public abstract void loadStageList(JsonObject param, DataCallback<BNRResult<Rows<StageManage>>> callback);
    /**
     * The implementation in ProjectStageManageActivity updates a stage and returns the updated
     * StageManage.
     */
    public abstract void updateStage(JsonObject param, DataCallback<BNRResult<StageManage>> callback);
}
