package com.pelvezo.module_project.taskprojectstage.taskprojectstagemanage;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_project.mutil.stage.stagemanage.StageManage;

/**
 * StageManagePresenter
 */
public abstract class StageManagePresenter extends BasePresenter<StageManageViewModel> {
    /**
     * 创建
     *
     * @param viewModel 视图
     */
    public StageManagePresenter(StageManageViewModel viewModel) {
        // Wraps a StageManageViewModel. The implementations reach it through getModel.
        super(viewModel);
    }

    /**
     * 加载队列
     *
     * @param param    参数
     * @param callback 回调
     */
    public abstract void loadStageList(JsonObject param, DataCallback<BNRResult<Rows<StageManage>>> callback);
    /**
     * Sends a stage update. On success the callback receives the stage as the server returned it.
     */
    public abstract void updateStage(JsonObject param, DataCallback<BNRResult<StageManage>> callback);
}
