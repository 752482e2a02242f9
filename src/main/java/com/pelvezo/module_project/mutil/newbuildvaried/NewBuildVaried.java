/*
 * Models one dictionary entry as a list item that can also travel through an Android Parcel, for
 * example inside an Intent or Bundle. writeToParcel writes the eight String fields, and the
 * protected Parcel constructor reads them back in the same fixed order. CREATOR exposes that
 * constructor to the framework. Only these eight fields are written, so nothing else an instance
 * holds is carried across a parcel.
 */
package com.pelvezo.module_project.mutil.newbuildvaried;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvezo.module_comm.mutil.BNRVBase;

public class NewBuildVaried extends BNRVBase implements Parcelable {
    /**
     * The framework uses this to rebuild instances. createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<NewBuildVaried> CREATOR = new Creator<NewBuildVaried>() {
        @Override
        public NewBuildVaried createFromParcel(Parcel in) {
            return new NewBuildVaried(in);
        }

        @Override
        public NewBuildVaried[] newArray(int size) {
            return new NewBuildVaried[size];
        }
    };
    private String createTime;
    private String dictCode;
    private String dictName;
    private String dictOrder;
    private String dictTypeId;
    private String optId;
    private String status;
    private String updateTime;

    /**
     * Needed alongside the Parcel constructor so that NewBuildVariedBuilder can create an empty
     * item and fill it through the setters.
     */
    public NewBuildVaried() {
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDictCode() {
        return dictCode;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public String getDictName() {
        return dictName;
    }

    public void setDictName(String dictName) {
        this.dictName = dictName;
    }

    public String getDictOrder() {
        return dictOrder;
    }

    public void setDictOrder(String dictOrder) {
        this.dictOrder = dictOrder;
    }

    public String getDictTypeId() {
        return dictTypeId;
    }

    public void setDictTypeId(String dictTypeId) {
        this.dictTypeId = dictTypeId;
    }

    public String getOptId() {
        return optId;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns 0 because only strings are written and no file descriptors go into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(createTime);
        dest.writeString(dictCode);
        dest.writeString(dictName);
        dest.writeString(dictOrder);
        dest.writeString(dictTypeId);
        dest.writeString(optId);
        dest.writeString(status);
        dest.writeString(updateTime);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. Being protected, outside code
     * reaches it through CREATOR.
     */
    protected NewBuildVaried(Parcel in) {
        createTime = in.readString();
        dictCode = in.readString();
        dictName = in.readString();
        dictOrder = in.readString();
        dictTypeId = in.readString();
        optId = in.readString();
        status = in.readString();
        updateTime = in.readString();
    }
}
