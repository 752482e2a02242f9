/*
 * Holds one stage record for a list row: ten string fields describing the project, its stage,
 * start time, status and general manager, plus two click callbacks. The strings travel through
 * Android's Parcel mechanism via writeToParcel and the Parcel constructor, which must handle the
 * fields in the same order. The two GoToListener fields are not written to the parcel, so an
 * instance rebuilt through CREATOR has both listeners null, and they must be set again before its
 * row's buttons are clicked. StageQueueBuilder fills instances, and StageQueueViewBinder reads
 * them to draw and wire a row.
 */
package com.pelvezo.module_project.mutil.stage.stagequeue;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.BNRVBase;

public class StageQueue extends BNRVBase implements Parcelable {
    private String engineeringId;
    private String engineeringName;
    private String engineeringStageRecordId;
    private String engineeringType;
    private String engineeringTypeName;
    /**
     * StageQueueViewBinder compares this with the logged-in user's id to decide whether the
     * delegate button is shown.
     */
    private String generalManagerId;
    private String stageName;
    private String startTime;
    /**
     * The status and statusName values are carried and parcelled, but StageQueueViewBinder does
     * not read them.
     */
    private String status;
    private String statusName;

    /**
     * These callbacks are invoked by the row's perfect and delegate buttons; they live only in
     * memory and are left out of the parcel.
     */
    private GoToListener<StageQueue> onGoToListenerPerfect;
    private GoToListener<StageQueue> onGoToListenerDelegate;

    /**
     * No-argument constructor used by StageQueueBuilder; every field starts as null.
     */
    public StageQueue() {
    }

    /**
     * Parcelable factory the Android framework uses to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Creator<StageQueue> CREATOR = new Creator<StageQueue>() {
        @Override
        public StageQueue createFromParcel(Parcel in) {
            return new StageQueue(in);
        }

        @Override
        public StageQueue[] newArray(int size) {
            return new StageQueue[size];
        }
    };

    public String getEngineeringId() {
        return engineeringId;
    }

    public String getEngineeringName() {
        return engineeringName;
    }

    public String getEngineeringStageRecordId() {
        return engineeringStageRecordId;
    }

    public String getEngineeringType() {
        return engineeringType;
    }

    public String getEngineeringTypeName() {
        return engineeringTypeName;
    }

    public String getGeneralManagerId() {
        return generalManagerId;
    }

    public String getStageName() {
        return stageName;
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

    public void setEngineeringId(String engineeringId) {
        this.engineeringId = engineeringId;
    }

    public void setEngineeringName(String engineeringName) {
        this.engineeringName = engineeringName;
    }

    public void setEngineeringStageRecordId(String engineeringStageRecordId) {
        this.engineeringStageRecordId = engineeringStageRecordId;
    }

    public void setEngineeringType(String engineeringType) {
        this.engineeringType = engineeringType;
    }

    public void setEngineeringTypeName(String engineeringTypeName) {
        this.engineeringTypeName = engineeringTypeName;
    }

    public void setGeneralManagerId(String generalManagerId) {
        this.generalManagerId = generalManagerId;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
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


    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order in the Parcel constructor; adding, removing or
        // reordering a field in one place but not the other shifts every later value into the
        // wrong field. Null strings are written and read back as null.
        dest.writeString(this.engineeringId);
        dest.writeString(this.engineeringName);
        dest.writeString(this.engineeringStageRecordId);
        dest.writeString(this.engineeringType);
        dest.writeString(this.engineeringTypeName);
        dest.writeString(this.generalManagerId);
        dest.writeString(this.stageName);
        dest.writeString(this.startTime);
        dest.writeString(this.status);
        dest.writeString(this.statusName);
    }

    /**
     * Reads the ten strings in the order writeToParcel wrote them, so both listeners stay null on
     * the rebuilt instance.
     */
    protected StageQueue(Parcel in) {
        this.engineeringId = in.readString();
        this.engineeringName = in.readString();
        this.engineeringStageRecordId = in.readString();
        this.engineeringType = in.readString();
        this.engineeringTypeName = in.readString();
        this.generalManagerId = in.readString();
        this.stageName = in.readString();
        this.startTime = in.readString();
        this.status = in.readString();
        this.statusName = in.readString();
    }

    public GoToListener<StageQueue> getOnGoToListenerPerfect() {
        return onGoToListenerPerfect;
    }

    public void setOnGoToListenerPerfect(GoToListener<StageQueue> onGoToListenerPerfect) {
        this.onGoToListenerPerfect = onGoToListenerPerfect;
    }

    public GoToListener<StageQueue> getOnGoToListenerDelegate() {
        return onGoToListenerDelegate;
    }

    public void setOnGoToListenerDelegate(GoToListener<StageQueue> onGoToListenerDelegate) {
        this.onGoToListenerDelegate = onGoToListenerDelegate;
    }
}
