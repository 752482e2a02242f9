/*
 * Holds one organisation row for the contacts list: eleven server fields kept as strings, three
 * navigation callbacks and a manage-mode flag. Setters, mostly through OrgBuilder, fill it, and
 * OrgViewBinder reads the name, member count, flag and callbacks when drawing the row. Parcelable
 * lets it move between components, but only the flag and the eleven strings go into the parcel.
 * The three callbacks are skipped, so an Org rebuilt from a parcel has null listeners until they
 * are set again.
 */
package com.pelvezo.module_contracts.mutil.org;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.BNRVBase;

public class Org extends BNRVBase implements Parcelable {
    private String companyId;
    private String createTime;
    private String id;
    private String optId;
    private String orders;
    private String orgCode;
    private String orgName;
    private String parentId;
    private String status;
    private String updateTime;
    /**
     * Member count kept as text; OrgViewBinder shows it in parentheses, so "12" appears as "(12)".
     */
    private String userNums;

    /**
     * Callbacks fired by OrgViewBinder's structure, staff and manage icons with the item and its
     * row position. They live only in memory and writeToParcel does not write them.
     */
    private GoToListener<Org> onGoToListenerStructure;
    private GoToListener<Org> onGoToListenerUser;
    private GoToListener<Org> onGoToListenerManage;
    /**
     * When true, the row shows only the manage icon and hides the structure and staff icons; when
     * false, the reverse.
     */
    private boolean bManage;

    /**
     * Leaves every string and listener null and the flag false; OrgBuilder fills the fields
     * afterwards.
     */
    public Org() {
    }

    public String getCompanyId() {
        return this.companyId;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getId() {
        return this.id;
    }

    public GoToListener<Org> getOnGoToListenerManage() {
        return this.onGoToListenerManage;
    }

    public GoToListener<Org> getOnGoToListenerStructure() {
        return this.onGoToListenerStructure;
    }

    public GoToListener<Org> getOnGoToListenerUser() {
        return this.onGoToListenerUser;
    }

    public String getOptId() {
        return this.optId;
    }

    public String getOrders() {
        return this.orders;
    }

    public String getOrgCode() {
        return this.orgCode;
    }

    public String getOrgName() {
        return this.orgName;
    }

    public String getParentId() {
        return this.parentId;
    }

    public String getStatus() {
        return this.status;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public String getUserNums() {
        return this.userNums;
    }

    public boolean isbManage() {
        return this.bManage;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOnGoToListenerManage(GoToListener<Org> onGoToListenerManage) {
        this.onGoToListenerManage = onGoToListenerManage;
    }

    public void setOnGoToListenerStructure(GoToListener<Org> onGoToListenerStructure) {
        this.onGoToListenerStructure = onGoToListenerStructure;
    }

    public void setOnGoToListenerUser(GoToListener<Org> onGoToListenerUser) {
        this.onGoToListenerUser = onGoToListenerUser;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public void setOrders(String orders) {
        this.orders = orders;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserNums(String userNums) {
        this.userNums = userNums;
    }

    public void setbManage(boolean bManage) {
        this.bManage = bManage;
    }



    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the manage flag as one byte (1 or 0), then the string fields in a fixed order. Parcel
     * stores no field names, so the Parcel constructor below must read in exactly this order;
     * adding or moving a field means changing both, or every later value shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.bManage ? (byte) 1 : (byte) 0);
        dest.writeString(this.companyId);
        dest.writeString(this.createTime);
        dest.writeString(this.id);
        dest.writeString(this.optId);
        dest.writeString(this.orders);
        dest.writeString(this.orgCode);
        dest.writeString(this.orgName);
        dest.writeString(this.parentId);
        dest.writeString(this.status);
        dest.writeString(this.updateTime);
        dest.writeString(this.userNums);
    }

    /**
     * Reads the values back in the order writeToParcel wrote them; any nonzero byte becomes true.
     * The three listeners are not read, so they stay null.
     */
    protected Org(Parcel in) {
        this.bManage = in.readByte() != 0;
        this.companyId = in.readString();
        this.createTime = in.readString();
        this.id = in.readString();
        this.optId = in.readString();
        this.orders = in.readString();
        this.orgCode = in.readString();
        this.orgName = in.readString();
        this.parentId = in.readString();
        this.status = in.readString();
        this.updateTime = in.readString();
        this.userNums = in.readString();
    }

    /**
     * Factory the platform looks up by the name CREATOR when unparceling; newArray only allocates
     * an array of nulls of the requested size.
     */
    public static final Creator<Org> CREATOR = new Creator<Org>() {
        @Override
        public Org createFromParcel(Parcel source) {
            return new Org(source);
        }

        @Override
        public Org[] newArray(int size) {
            return new Org[size];
        }
    };
}
