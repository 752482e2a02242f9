/*
 * Presenter contract for the stage-show screen. It wraps a StageShowViewModel and exposes two
 * operations: loading stage queue rows and updating a single stage. Each operation answers
 * asynchronously through a DataCallback. Both methods are abstract. The matching
 * StageManagePresenter built in ProjectStageManageActivity implements its pair by forwarding to
 * getModel().
 */
package com.pelvezo.module_project.taskprojectstage.taskprojectstagehome;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_project.mutil.stage.stagemanage.StageManage;
import com.pelvezo.module_project.mutil.stage.stagequeue.StageQueue;

/**
 * StageShowPresenter
 */
public abstract class StageShowPresenter extends BasePresenter<StageShowViewModel> {
    /**
     * 创建
     *
     * @param viewModel 视图
     */
    public StageShowPresenter(StageShowViewModel viewModel) {
        // BasePresenter keeps the view model; subclasses reach it through getModel().
        super(viewModel);
    }

    /**
     * 加载队列
     *
     * @param param 参数
     * @param callback 回调
     */
    public abstract void loadStageQueues(JsonObject param, DataCallback<BNRResult<Rows<StageQueue>>> callback);

    /**
     * 更新阶段
     *
     * @param param 参数
     * @param callback 回调
     */
    public abstract void updateStage(JsonObject param, DataCallback<BNRResult<StageManage>> callback);

}
