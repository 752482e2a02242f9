/*
 * Holds one task record as eighteen String fields and lets it travel between Android components as
 * a Parcelable. MyTaskBuilder fills a fresh instance through the setters. MyTaskViewBinder reads
 * process name, task type name, user name, status name and the start or create time to fill one
 * list row. writeToParcel and the Parcel constructor move the same eighteen fields in the same
 * order, so the two must always change together; CREATOR is how Android rebuilds an instance on
 * the reading side.
 */
package com.pelvezo.module_home.mutil.process.mytask;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvezo.module_comm.mutil.BNRVBase;

/**
 * Only the eighteen fields declared here are written to the Parcel; writeToParcel does not call
 * into BNRVBase.
 */
public class MyTask extends BNRVBase implements Parcelable {

    /**
     * Every field is a plain String with no parsing: ids and codes stay as text, and times keep
     * whatever format they were set in.
     */
    private String processId;
    private String taskId;
    private String taskCode;
    private String userId;
    private String userName;
    private String processName;
    private String taskTypeName;
    /**
     * status holds the raw value and statusName its display text; MyTaskViewBinder shows only
     * statusName.
     */
    private String status;
    private String statusName;
    /**
     * MyTaskViewBinder shows createTime as a fallback when startTime is null or empty.
     */
    private String createTime;
    private String expireTime;
    private String endTime;
    private String startTime;
    private String completeTime;
    private String reportTime;
    private String launchType;
    private String taskType;
    private String processActivityId;


    /**
     * Used by MyTaskBuilder.withT; every field starts as null.
     */
    public MyTask() {
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getLaunchType() {
        return launchType;
    }

    public String getProcessActivityId() {
        return processActivityId;
    }

    public String getProcessId() {
        return processId;
    }

    public String getProcessName() {
        return processName;
    }

    public String getReportTime() {
        return reportTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTaskType() {
        return taskType;
    }

    public String getTaskTypeName() {
        return taskTypeName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Setters store the argument unchanged, null included, with no validation.
     */
    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setLaunchType(String launchType) {
        this.launchType = launchType;
    }

    public void setProcessActivityId(String processActivityId) {
        this.processActivityId = processActivityId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public void setTaskTypeName(String taskTypeName) {
        this.taskTypeName = taskTypeName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the wire format. The Parcel constructor reads these positions back one to
        // one, so adding, removing or reordering a field here without the same change there shifts
        // every later value into the wrong field. writeString accepts null, and readString returns
        // it as null.
        dest.writeString(this.processId);
        dest.writeString(this.taskId);
        dest.writeString(this.taskCode);
        dest.writeString(this.userId);
        dest.writeString(this.userName);
        dest.writeString(this.processName);
        dest.writeString(this.taskTypeName);
        dest.writeString(this.status);
        dest.writeString(this.statusName);
        dest.writeString(this.createTime);
        dest.writeString(this.expireTime);
        dest.writeString(this.endTime);
        dest.writeString(this.startTime);
        dest.writeString(this.completeTime);
        dest.writeString(this.reportTime);
        dest.writeString(this.launchType);
        dest.writeString(this.taskType);
        dest.writeString(this.processActivityId);
    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them.
     */
    protected MyTask(Parcel in) {
        this.processId = in.readString();
        this.taskId = in.readString();
        this.taskCode = in.readString();
        this.userId = in.readString();
        this.userName = in.readString();
        this.processName = in.readString();
        this.taskTypeName = in.readString();
        this.status = in.readString();
        this.statusName = in.readString();
        this.createTime = in.readString();
        this.expireTime = in.readString();
        this.endTime = in.readString();
        this.startTime = in.readString();
        this.completeTime = in.readString();
        this.reportTime = in.readString();
        this.launchType = in.readString();
        this.taskType = in.readString();
        this.processActivityId = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field to unparcel MyTask; newArray only
     * allocates a null-filled array of the requested size.
     */
    public static final Creator<MyTask> CREATOR = new Creator<MyTask>() {
        @Override
        public MyTask createFromParcel(Parcel source) {
            return new MyTask(source);
        }

        @Override
        public MyTask[] newArray(int size) {
            return new MyTask[size];
        }
    };
}
