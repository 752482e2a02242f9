package com.pelvezo.module_project.mutil.stage.stagemanage;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

/**
 * Fluent builder for StageManage; withT creates the instance that every build method then fills in.
 */
public class StageManageBuilder extends BNRVBuildImpl<StageManage> {
    /**
     * Null until withT runs, so calling any build method first throws NullPointerException.
     */
    private StageManage stageManage;

    @Override
    protected StageManage withT() {
        // Each call makes a fresh instance; later build calls fill the new one and no longer touch
        // the previous one.
        stageManage = new StageManage();
        return stageManage;
    }

    /**
     * Every build method sets one field and returns this, so calls chain; a field that is never
     * built stays null.
     */
    public StageManageBuilder buildId(String id) {
        stageManage.setId(id);
        return this;
    }

    public StageManageBuilder buildDutyUserId(String dutyUserId) {
        stageManage.setDutyUserId(dutyUserId);
        return this;
    }

    public StageManageBuilder buildDutyUserName(String dutyUserName) {
        stageManage.setDutyUserName(dutyUserName);
        return this;
    }

    public StageManageBuilder buildStatus(String status) {
        stageManage.setStatus(status);
        return this;
    }

    public StageManageBuilder buildStageName(String stageName) {
        stageManage.setStageName(stageName);
        return this;
    }

    public StageManageBuilder buildStatusName(String statusName) {
        stageManage.setStatusName(statusName);
        return this;
    }

    public StageManageBuilder buildStartTime(String startTime) {
        stageManage.setStartTime(startTime);
        return this;
    }

    public StageManageBuilder buildEndTime(String endTime) {
        stageManage.setEndTime(endTime);
        return this;
    }

    public StageManageBuilder buildEngineeringName(String engineeringName) {
        stageManage.setEngineeringName(engineeringName);
        return this;
    }

    /**
     * Called after the head tap has toggled the content part.
     */
    public StageManageBuilder buildOnGoToListenerShow(GoToListener<StageManage> listener) {
        // The listener is stored on the instance, not parcelled, so it is lost when the row is
        // passed on as a Parcelable.
        stageManage.setOnGoToListenerShow(listener);
        return this;
    }

    /**
     * Called after the status switch has set the row's new status.
     */
    public StageManageBuilder buildOnGoToListenerUpdateEngineeringStageByStages(GoToListener<StageManage> listener) {
        stageManage.setOnGoToListenerUpdateEngineeringStageByStages(listener);
        return this;
    }

    /**
     * Called when the duty-person value is tapped.
     */
    public StageManageBuilder buildOnGoToListenerDutyUser(GoToListener<StageManage> listener) {
        stageManage.setOnGoToListenerDutyUser(listener);
        return this;
    }

    /**
     * Called when the "see" value of the project detail line is tapped.
     */
    public StageManageBuilder buildGoToListenerSee(GoToListener<StageManage> listener) {
        stageManage.setGoToListenerSee(listener);
        return this;
    }
}
