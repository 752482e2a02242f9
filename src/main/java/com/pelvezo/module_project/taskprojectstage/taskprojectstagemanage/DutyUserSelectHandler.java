/*
 * Handles the picker's result by sending a stage update. The update keeps the stage's id and
 * status but swaps in the picked user ids and names. DutyUserUpdateCallback then applies the
 * outcome to the row. The tapped StageManage and its position are held here for that later step.
 */
package com.pelvezo.module_project.taskprojectstage.taskprojectstagemanage;

import android.content.Intent;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.rx.activityresult.ActivityResultObserver;
import com.pelvezo.module_project.mutil.stage.stagemanage.StageManage;

/**
 * 责任人选择回调
 */
class DutyUserSelectHandler extends ActivityResultObserver<ProjectStageManageActivity> {
    final DutyUserListener dutyUserListener;

    final StageManage manage;
    final int position;

    DutyUserSelectHandler(DutyUserListener dutyUserListener, StageManage manage, int position) {
        this.dutyUserListener = dutyUserListener;
        this.manage = manage;
        this.position = position;
    }

    @Override
    protected void onIntentResult(Intent data) {
        super.onIntentResult(data);
        // ProjectStageManageActivity.createViewModel returns this StageManagePresenter.
        StageManagePresenter presenter =
                dutyUserListener.listCallback.activity.getViewModel();
        // Status is resent unchanged so this update only moves the duty user; "userIds" and
        // "sbNames" are the picker's result extras.
        JsonObject param = new JOParamBuilder()
                .bProperty("id", manage.getId())
                .bProperty("status", manage.getStatus())
                .bProperty("dutyUserId", data.getStringExtra("userIds"))
                .bProperty("dutyUserName", data.getStringExtra("sbNames"))
                .build();
        // The picker intent is passed along because the callback takes the display name from it
        // rather than from the server reply.
        presenter.updateStage(param, new DutyUserUpdateCallback(this, data));
    }
}
