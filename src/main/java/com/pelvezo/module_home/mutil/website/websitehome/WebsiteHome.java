/*
 * Record for one website filing entry, shown as a list row and passed between screens as a
 * Parcelable. Twelve string fields hold the entry's data, and two GoToListener fields hold the
 * callbacks that a row's history and add buttons invoke. writeToParcel and the Parcel constructor
 * move the twelve strings in one fixed order, and CREATOR lets Android rebuild instances from a
 * Parcel.
 */
package com.pelvezo.module_home.mutil.website.websitehome;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.BNRVBase;

public class WebsiteHome extends BNRVBase implements android.os.Parcelable {
    private String id;//备案id

    private String filingType;//备案类型


    /**
     * Display name for filingType; the row view shows this value, not the raw type.
     */
    private String filingTypeName;

    private String websiteName;//网站名称（网站简称）

    private String websiteUrl;//网站地址

    private String websiteDesc;//网站简介

    private String status;
    private String companyId;//企业id

    private String createTime;//创建时间

    private String updateTime;//修改时间

    private String optId;//操作人

    private String websiteUsers;//网站账号

    public GoToListener<WebsiteHome> getOnGoToListenerHistory() {
        return onGoToListenerHistory;
    }

    public void setOnGoToListenerHistory(GoToListener<WebsiteHome> onGoToListenerHistory) {
        this.onGoToListenerHistory = onGoToListenerHistory;
    }

    /**
     * Called by the row's history button with this item and its adapter position; it is not
     * written to the Parcel.
     */
    private GoToListener<WebsiteHome> onGoToListenerHistory;

    public GoToListener<WebsiteHome> getOnGoToListenerAdd() {
        return onGoToListenerAdd;
    }

    public void setOnGoToListenerAdd(GoToListener<WebsiteHome> onGoToListenerAdd) {
        this.onGoToListenerAdd = onGoToListenerAdd;
    }

    /**
     * Called by the row's add button in the same way; it is also left out of the Parcel.
     */
    private GoToListener<WebsiteHome> onGoToListenerAdd;

    /**
     * Leaves every field null; WebsiteHomeBuilder fills in the ones it supports.
     */
    public WebsiteHome() {
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFilingType() {
        return filingType;
    }

    public String getFilingTypeName() {
        return filingTypeName;
    }

    public String getId() {
        return id;
    }

    public String getOptId() {
        return optId;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getWebsiteDesc() {
        return websiteDesc;
    }

    public String getWebsiteName() {
        return websiteName;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public String getWebsiteUsers() {
        return websiteUsers;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFilingType(String filingType) {
        this.filingType = filingType;
    }

    public void setFilingTypeName(String filingTypeName) {
        this.filingTypeName = filingTypeName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWebsiteDesc(String websiteDesc) {
        this.websiteDesc = websiteDesc;
    }

    public void setWebsiteName(String websiteName) {
        this.websiteName = websiteName;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    public void setWebsiteUsers(String websiteUsers) {
        this.websiteUsers = websiteUsers;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract with WebsiteHome(Parcel), which reads the same twelve
        // strings in the same order. Adding, removing or reordering a field must be done in both
        // places, or values shift into the wrong fields.
        dest.writeString(this.id);
        dest.writeString(this.filingType);
        dest.writeString(this.filingTypeName);
        dest.writeString(this.websiteName);
        dest.writeString(this.websiteUrl);
        dest.writeString(this.websiteDesc);
        dest.writeString(this.status);
        dest.writeString(this.companyId);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeString(this.optId);
        dest.writeString(this.websiteUsers);
    }

    /**
     * Reads the fields back in writeToParcel order, and readString returns null where null was
     * written, so null fields survive the round trip. The two listeners stay null, so an instance
     * rebuilt from a Parcel has no click callbacks until they are set again.
     */
    protected WebsiteHome(Parcel in) {
        this.id = in.readString();
        this.filingType = in.readString();
        this.filingTypeName = in.readString();
        this.websiteName = in.readString();
        this.websiteUrl = in.readString();
        this.websiteDesc = in.readString();
        this.status = in.readString();
        this.companyId = in.readString();
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.optId = in.readString();
        this.websiteUsers = in.readString();
    }

    /**
     * Android looks up this static field to unparcel instances; newArray only allocates an array
     * of the given size filled with nulls.
     */
    public static final Parcelable.Creator<WebsiteHome> CREATOR = new Parcelable.Creator<WebsiteHome>() {
        @Override
        public WebsiteHome createFromParcel(Parcel source) {
            return new WebsiteHome(source);
        }

        @Override
        public WebsiteHome[] newArray(int size) {
            return new WebsiteHome[size];
        }
    };
}
