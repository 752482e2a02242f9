/*
 * Carries one project stage's text fields together with per-row UI state and click callbacks. The
 * row binder reads the strings and the show-content flag and calls the stored GoToListener
 * instances on taps. As a Parcelable it writes only its nine strings, in a fixed order that the
 * Parcel constructor reads back, and CREATOR rebuilds instances from a parcel. Field initializers
 * also run in the Parcel constructor, so an unparcelled instance has bShowContent true and all
 * four listeners null.
 */
package com.pelvezo.module_project.mutil.stage.stagemanage;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.BNRVBase;

/**
 * Row model for one stage of a project on the stage-management screen, a BNRVBase item that is
 * also passed to the read-only stage screen as a Parcelable.
 */
public class StageManage extends BNRVBase implements Parcelable {
    /**
     * The stage record id, also used as engineeringStageRecordId.
     */
    private String id;
    private String stageName;
    /**
     * The row binder compares status with "1" to set the start switch, and the switch writes back
     * "1" or "0". Any other value, null included, shows the switch off.
     */
    private String status;
    private String statusName;
    private String dutyUserId;
    private String dutyUserName;
    /**
     * Start and end times are kept and shown as plain strings; they are never parsed.
     */
    private String startTime;
    private String endTime;
    private String engineeringName;

    /**
     * Whether the row's content part is shown; the head tap toggles it. Not parcelled.
     */
    private boolean bShowContent = true;

    /**
     * The listeners are not written to the parcel, so an instance rebuilt from a parcel has them
     * all set to null.
     */
    private GoToListener<StageManage> onGoToListenerShow;
    private GoToListener<StageManage> onGoToListenerUpdateEngineeringStageByStages;
    private GoToListener<StageManage> onGoToListenerDutyUser;
    private GoToListener<StageManage> goToListenerSee;

    /**
     * Leaves every string null; StageManageBuilder fills the fields through the setters after
     * creating the instance this way.
     */
    public StageManage() {
    }

    /**
     * Android looks up this public static CREATOR field to rebuild StageManage objects and arrays
     * from a parcel. Without it, an instance can't be read back from an Intent or Bundle.
     */
    public static final Creator<StageManage> CREATOR = new Creator<StageManage>() {
        @Override
        public StageManage createFromParcel(Parcel in) {
            return new StageManage(in);
        }

        @Override
        public StageManage[] newArray(int size) {
            return new StageManage[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getStageName() {
        return stageName;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getDutyUserId() {
        return dutyUserId;
    }

    public String getDutyUserName() {
        return dutyUserName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEngineeringName() {
        return engineeringName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setDutyUserId(String dutyUserId) {
        this.dutyUserId = dutyUserId;
    }

    public void setDutyUserName(String dutyUserName) {
        this.dutyUserName = dutyUserName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEngineeringName(String engineeringName) {
        this.engineeringName = engineeringName;
    }

    public boolean isbShowContent() {
        return bShowContent;
    }

    /**
     * Flipped by the row's head tap before onGoToListenerShow is called.
     */
    public void setbShowContent(boolean bShowContent) {
        this.bShowContent = bShowContent;
    }

    public GoToListener<StageManage> getOnGoToListenerShow() {
        return onGoToListenerShow;
    }

    public void setOnGoToListenerShow(GoToListener<StageManage> onGoToListenerShow) {
        this.onGoToListenerShow = onGoToListenerShow;
    }

    public GoToListener<StageManage> getOnGoToListenerUpdateEngineeringStageByStages() {
        return onGoToListenerUpdateEngineeringStageByStages;
    }

    public void setOnGoToListenerUpdateEngineeringStageByStages(GoToListener<StageManage> listener) {
        this.onGoToListenerUpdateEngineeringStageByStages = listener;
    }

    public GoToListener<StageManage> getOnGoToListenerDutyUser() {
        return onGoToListenerDutyUser;
    }

    public void setOnGoToListenerDutyUser(GoToListener<StageManage> onGoToListenerDutyUser) {
        this.onGoToListenerDutyUser = onGoToListenerDutyUser;
    }

    public GoToListener<StageManage> getGoToListenerSee() {
        return goToListenerSee;
    }

    public void setGoToListenerSee(GoToListener<StageManage> goToListenerSee) {
        this.goToListenerSee = goToListenerSee;
    }

    @Override
    public int describeContents() {
        // 0: no file descriptors are written.
        return 0;
    }

    /**
     * Fields are written in a fixed order that the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns null, so unset fields round-trip as
        // null. Adding a field needs a write here and a read at the same position in the Parcel
        // constructor, or every later field shifts.
        dest.writeString(this.id);
        dest.writeString(this.stageName);
        dest.writeString(this.status);
        dest.writeString(this.statusName);
        dest.writeString(this.dutyUserId);
        dest.writeString(this.dutyUserName);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeString(this.engineeringName);
    }

    protected StageManage(Parcel in) {
        // Reads must follow the write order exactly; reading stageName before id, for example,
        // would swap the two values.
        this.id = in.readString();
        this.stageName = in.readString();
        this.status = in.readString();
        this.statusName = in.readString();
        this.dutyUserId = in.readString();
        this.dutyUserName = in.readString();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.engineeringName = in.readString();
    }
}
