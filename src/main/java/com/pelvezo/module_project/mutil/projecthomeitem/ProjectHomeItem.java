/*
 * Models one project row on the project home list and can be passed through an Android Parcel.
 * Besides the server fields, it carries a flag and two GoToListener callbacks. The flag asks the
 * view binder to offer a bid-result button, and the binder invokes the callbacks when its
 * stage-management or bid-result button is tapped. writeToParcel and the Parcel constructor copy
 * the flag first and then the twelve String fields in matching order. The two listeners are not
 * written, so an item recreated from a parcel has both as null until they are set again.
 */
package com.pelvezo.module_project.mutil.projecthomeitem;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.BNRVBase;

public class ProjectHomeItem extends BNRVBase implements Parcelable {

    private String bidOpeningTime;//开标时间/更新时间
    private String bidTime;//投标时间//投标倒计时
    /**
     * Kept as text, but the view binder parses it with Integer.parseInt for the progress bar, so
     * it must be a decimal integer string. Its length also sets how many leading characters of the
     * progress text are highlighted.
     */
    private String completedNums;//已完成节点数量
    private String completionSchedule;//完成进度%
    /**
     * The view binder compares this with the logged-in user's id. Only when the two are equal is
     * the stage-management button shown, and only then can the bid-result button appear.
     */
    private String dutyUserId;//项目负责人id
    private String engineeringId;//项目id
    private String engineeringName;//项目名称
    private String engineeringType;//项目类别id
    private String engineeringTypeName;//项目类别
    private String status;//投标结果1保存2中标3废标4未决标
    private String statusName;//中标结果
    /**
     * Parsed with Integer.parseInt as the progress bar maximum, so it must hold a decimal integer.
     * For example, completedNums "3" with total "8" fills 3 of 8 steps.
     */
    private String total;//节点数量

    /**
     * Called by the view binder with the item and its adapter position when the stage-management
     * button is tapped. Because the binder calls it directly, it must be non-null for any item
     * whose button can be shown.
     */
    private GoToListener<ProjectHomeItem> onGoToListener;
    /**
     * Same contract as onGoToListener, but invoked by the bid-result button.
     */
    private GoToListener<ProjectHomeItem> onGoToListenerIsBid;

    public GoToListener<ProjectHomeItem> getOnGoToListenerIsBid() {
        return onGoToListenerIsBid;
    }

    public void setOnGoToListenerIsBid(GoToListener<ProjectHomeItem> onGoToListenerIsBid) {
        this.onGoToListenerIsBid = onGoToListenerIsBid;
    }

    public GoToListener<ProjectHomeItem> getOnGoToListener() {
        return onGoToListener;
    }

    public void setOnGoToListener(GoToListener<ProjectHomeItem> onGoToListener) {
        this.onGoToListener = onGoToListener;
    }

    /**
     * Only one of two conditions for showing the bid-result button; the binder also requires the
     * current user to be the duty user.
     */
    private boolean bShowBidResult;//是否显示标结果（我参与的项目）

    public boolean isbShowBidResult() {
        return bShowBidResult;
    }

    public void setbShowBidResult(boolean bShowBidResult) {
        this.bShowBidResult = bShowBidResult;
    }

    public String getBidOpeningTime() {
        return bidOpeningTime;
    }

    public void setBidOpeningTime(String bidOpeningTime) {
        this.bidOpeningTime = bidOpeningTime;
    }

    public String getBidTime() {
        return bidTime;
    }

    public void setBidTime(String bidTime) {
        this.bidTime = bidTime;
    }

    public String getCompletedNums() {
        return completedNums;
    }

    public void setCompletedNums(String completedNums) {
        this.completedNums = completedNums;
    }

    public String getCompletionSchedule() {
        return completionSchedule;
    }

    public void setCompletionSchedule(String completionSchedule) {
        this.completionSchedule = completionSchedule;
    }

    public String getDutyUserId() {
        return dutyUserId;
    }

    public void setDutyUserId(String dutyUserId) {
        this.dutyUserId = dutyUserId;
    }

    public String getEngineeringId() {
        return engineeringId;
    }

    public void setEngineeringId(String engineeringId) {
        this.engineeringId = engineeringId;
    }

    public String getEngineeringName() {
        return engineeringName;
    }

    public void setEngineeringName(String engineeringName) {
        this.engineeringName = engineeringName;
    }

    public String getEngineeringType() {
        return engineeringType;
    }

    public void setEngineeringType(String engineeringType) {
        this.engineeringType = engineeringType;
    }

    public String getEngineeringTypeName() {
        return engineeringTypeName;
    }

    public void setEngineeringTypeName(String engineeringTypeName) {
        this.engineeringTypeName = engineeringTypeName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag goes out as a single byte, 1 for true and 0 for false. It must stay first
        // because the Parcel constructor reads it first.
        dest.writeByte(this.bShowBidResult ? (byte) 1 : (byte) 0);
        dest.writeString(this.bidOpeningTime);
        dest.writeString(this.bidTime);
        dest.writeString(this.completedNums);
        dest.writeString(this.completionSchedule);
        dest.writeString(this.dutyUserId);
        dest.writeString(this.engineeringId);
        dest.writeString(this.engineeringName);
        dest.writeString(this.engineeringType);
        dest.writeString(this.engineeringTypeName);
        dest.writeString(this.status);
        dest.writeString(this.statusName);
        dest.writeString(this.total);
    }

    /**
     * Framework entry point for unparcelling. newArray returns a null-filled array of the given
     * size.
     */
    public static final Parcelable.Creator<ProjectHomeItem> CREATOR = new Parcelable.Creator<ProjectHomeItem>() {
        @Override
        public ProjectHomeItem createFromParcel(Parcel source) {
            return new ProjectHomeItem(source);
        }

        @Override
        public ProjectHomeItem[] newArray(int size) {
            return new ProjectHomeItem[size];
        }
    };

    /**
     * Used by ProjectHomeItemBuilder to create an empty item for its setters to fill.
     */
    public ProjectHomeItem() {
    }

    protected ProjectHomeItem(Parcel in) {
        // Any nonzero byte reads back as true. The strings that follow are read in the same order
        // writeToParcel wrote them.
        this.bShowBidResult = in.readByte() != 0;
        this.bidOpeningTime = in.readString();
        this.bidTime = in.readString();
        this.completedNums = in.readString();
        this.completionSchedule = in.readString();
        this.dutyUserId = in.readString();
        this.engineeringId = in.readString();
        this.engineeringName = in.readString();
        this.engineeringType = in.readString();
        this.engineeringTypeName = in.readString();
        this.status = in.readString();
        this.statusName = in.readString();
        this.total = in.readString();
    }
}
