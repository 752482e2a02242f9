/*
 * Builds ProjectHomeItem instances fluently. withT creates a new item and stores it, and each
 * build method forwards its argument to the matching setter on that stored item, then returns the
 * builder for chaining. Every build method dereferences the stored item, so withT must run before
 * any of them, and values set after a later withT call go only to the newer item. Listener and
 * flag setters are included so that one chain can prepare both the data and the click callbacks
 * the view binder uses.
 */
package com.pelvezo.module_project.mutil.projecthomeitem;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

public class ProjectHomeItemBuilder extends BNRVBuildImpl<ProjectHomeItem> {
    /**
     * The item under construction. It is null until the first withT call and is replaced on each
     * call after that.
     */
    private ProjectHomeItem projectHomeItem;

    public ProjectHomeItemBuilder buildBidOpeningTime(String bidOpeningTime) {
        projectHomeItem.setBidOpeningTime(bidOpeningTime);
        return this;
    }

    public ProjectHomeItemBuilder buildBidTime(String bidTime) {
        projectHomeItem.setBidTime(bidTime);
        return this;
    }

    public ProjectHomeItemBuilder buildCompletedNums(String completedNums) {
        projectHomeItem.setCompletedNums(completedNums);
        return this;
    }

    public ProjectHomeItemBuilder buildCompletionSchedule(String completionSchedule) {
        projectHomeItem.setCompletionSchedule(completionSchedule);
        return this;
    }

    public ProjectHomeItemBuilder buildDutyUserId(String dutyUserId) {
        projectHomeItem.setDutyUserId(dutyUserId);
        return this;
    }

    public ProjectHomeItemBuilder buildEngineeringId(String engineeringId) {
        projectHomeItem.setEngineeringId(engineeringId);
        return this;
    }

    public ProjectHomeItemBuilder buildEngineeringName(String engineeringName) {
        projectHomeItem.setEngineeringName(engineeringName);
        return this;
    }
    public ProjectHomeItemBuilder buildOnGoToListener(GoToListener<ProjectHomeItem> onGoToListener) {
        projectHomeItem.setOnGoToListener(onGoToListener);
        return this;
    }
    /**
     * Despite the parameter name, this stores the bid-result callback, not the stage-management
     * one.
     */
    public ProjectHomeItemBuilder buildOnGoToListenerIsBid(GoToListener<ProjectHomeItem> onGoToListener) {
        projectHomeItem.setOnGoToListenerIsBid(onGoToListener);
        return this;
    }

    public ProjectHomeItemBuilder buildEngineeringType(String engineeringType) {
        projectHomeItem.setEngineeringType(engineeringType);
        return this;
    }

    public ProjectHomeItemBuilder buildEngineeringTypeName(String engineeringTypeName) {
        projectHomeItem.setEngineeringTypeName(engineeringTypeName);
        return this;
    }

    public ProjectHomeItemBuilder buildStatus(String status) {
        projectHomeItem.setStatus(status);
        return this;
    }

    public ProjectHomeItemBuilder buildStatusName(String statusName) {
        projectHomeItem.setStatusName(statusName);
        return this;
    }

    public ProjectHomeItemBuilder buildTotal(String total) {
        projectHomeItem.setTotal(total);
        return this;
    }
    /**
     * Sets only the item's own request to show bid results; the binder still shows the button only
     * to the duty user.
     */
    public ProjectHomeItemBuilder buildbShowBidResult(boolean bShowBidResult) {
        projectHomeItem.setbShowBidResult(bShowBidResult);
        return this;
    }
    protected ProjectHomeItemBuilder buildxx() {
        return this;
    }

    @Override
    protected ProjectHomeItem withT() {
        return projectHomeItem = new ProjectHomeItem();
    }
}
