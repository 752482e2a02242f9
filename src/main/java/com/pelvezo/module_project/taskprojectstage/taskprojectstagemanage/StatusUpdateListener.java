/*
 * Sends a stage update when a row's status action fires. The request carries the row's id, current
 * status and duty user id. StatusUpdateCallback then writes the returned status back into that
 * row.
 */
package com.pelvezo.module_project.taskprojectstage.taskprojectstagemanage;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_project.mutil.stage.stagemanage.StageManage;

/**
 * 修改阶段
 */
class StatusUpdateListener implements GoToListener<StageManage> {
    final StageListCallback listCallback;

    StatusUpdateListener(StageListCallback listCallback) {
        this.listCallback = listCallback;
    }

    @Override
    public void onGoTo(StageManage item, int position) {
        // createViewModel in ProjectStageManageActivity returns this StageManagePresenter.
        StageManagePresenter viewModel = listCallback.activity.getViewModel();
        // The request carries whatever status the item holds when this runs; StatusUpdateCallback
        // then writes the reply's status back over it.
        JsonObject param = new JOParamBuilder()
                .bProperty("id", item.getId())
                .bProperty("status", item.getStatus())
                .bProperty("dutyUserId", item.getDutyUserId())
                .build();
        // The callback is given the same item and position so it can update and redraw that row.
        viewModel.updateStage(param, new StatusUpdateCallback(this, item, position));
    }
}
