/*
 * Applies a successful duty-user update to the tapped stage row in place and redraws only that
 * row.
 */
package com.pelvezo.module_project.taskprojectstage.taskprojectstagemanage;

import android.content.Intent;

import com.pelvezo.module_comm.comm.mvvm.LoadingDataCallback;
import com.pelvezo.module_project.mutil.stage.stagemanage.StageManage;

/**
 * 修改责任人回调
 */
class DutyUserUpdateCallback extends LoadingDataCallback<StageManage> {
    final DutyUserSelectHandler selectHandler;
    final Intent intent;

    DutyUserUpdateCallback(DutyUserSelectHandler selectHandler, Intent intent) {
        this.selectHandler = selectHandler;
        this.intent = intent;
    }

    @Override
    public void handleData(StageManage newStage) {
        // The name comes from the picker's "sbNames" extra, while the id on the next line comes
        // from the server's reply.
        selectHandler.manage.setDutyUserName(intent.getStringExtra("sbNames"));
        selectHandler.manage.setDutyUserId(newStage.getDutyUserId());
        // Uses the position captured when the row was tapped, so only that row is rebound.
        selectHandler.dutyUserListener.listCallback.activity.adapter.notifyItemChanged(selectHandler.position);
    }
}
