/*
 * Copies the status and status name from a stage update's reply into the row's StageManage and
 * redraws that row. The row's other fields stay as they were.
 */
package com.pelvezo.module_project.taskprojectstage.taskprojectstagemanage;

import com.pelvezo.module_comm.comm.mvvm.LoadingDataCallback;
import com.pelvezo.module_project.mutil.stage.stagemanage.StageManage;

/**
 * 修改状态回调
 */
class StatusUpdateCallback extends LoadingDataCallback<StageManage> {
    final StatusUpdateListener statusUpdateListener;
    final StageManage stage;
    final int position;

    StatusUpdateCallback(StatusUpdateListener statusUpdateListener, StageManage stage, int position) {
        this.statusUpdateListener = statusUpdateListener;
        this.stage = stage;
        this.position = position;
    }

    @Override
    public void handleData(StageManage newStage) {
        // Status and status name come from the reply, so the row shows what the server stored.
        stage.setStatus(newStage.getStatus());
        stage.setStatusName(newStage.getStatusName());
        // Rebinds only the position captured when the status action fired.
        statusUpdateListener.listCallback.activity.adapter.notifyItemChanged(position);
    }
}
