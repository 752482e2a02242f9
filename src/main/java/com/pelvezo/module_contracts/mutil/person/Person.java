/*
 * Holds one person row for the contacts list: thirty-one string fields covering profile,
 * organisation, company and session data, three UI flags and one manage callback. PersonBuilder
 * fills the few fields a row needs, PersonViewBinder reads the name, avatar and selection flag,
 * and Parcelable carries everything else between components. writeToParcel writes the three flags
 * as bytes and then the thirty-one strings, and the Parcel constructor reads them back in that
 * same order. The callback is not parceled and comes back null.
 */
package com.pelvezo.module_contracts.mutil.person;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.BNRVBase;

public class Person extends BNRVBase implements Parcelable {
    private String id;
    private String phone;
    private String userName;
    private String gender;
    /**
     * Age is stored as text like every other profile field; this type does no parsing or checking
     * of any value.
     */
    private String age;
    private String createTime;
    private String updateTime;
    private String status;
    private String cardType;
    private String cardNum;
    private String orgId;
    private String orgName;
    private String postionId;
    private String postionName;
    /**
     * postionArr and orgArr are each held as a single string; this type does not split them into
     * lists.
     */
    private String postionArr;
    private String orgArr;
    private String userCertificates;
    private String orders;
    private String companyId;
    /**
     * The web and app tokens, open id, access and refresh tokens and their expiry are plain
     * strings and go into the parcel along with the profile fields.
     */
    private String webToken;
    private String appToken;
    private String openId;
    private String accessToken;
    private String refreshToken;
    /**
     * The expiry is kept as text; nothing here parses it or compares it with the clock.
     */
    private String accessTokenExpireTime;
    private String companyName;
    /**
     * isAdmin, isJoin and isFriend are strings, not booleans, so any test on them compares text.
     */
    private String isAdmin;
    private String isJoin;
    private String isFriend;
    private String avatar;
    private String registrationId;

    /**
     * Set through PersonBuilder.buildbParentId and written as the first byte of the parcel.
     */
    private boolean bParentId;

    /**
     * Selection state that PersonViewBinder's checkbox mirrors on a full bind and on a payload
     * bind. Changing it and notifying with a payload updates only the checkbox.
     */
    private boolean bSelect;
    /**
     * Manage-mode flag; written as the third byte of the parcel.
     */
    private boolean bManage;

    /**
     * Manage callback kept in memory only; writeToParcel skips it, so it is null after
     * unparceling.
     */
    private GoToListener<Person> onGoToListenerManage;

    /**
     * Starts with all strings and the listener null and all flags false; PersonBuilder fills the
     * fields afterwards.
     */
    public Person() {
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public String getAccessTokenExpireTime() {
        return this.accessTokenExpireTime;
    }

    public String getAge() {
        return this.age;
    }

    public String getAppToken() {
        return this.appToken;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public String getCardNum() {
        return this.cardNum;
    }

    public String getCardType() {
        return this.cardType;
    }

    public String getCompanyId() {
        return this.companyId;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getGender() {
        return this.gender;
    }

    public String getId() {
        return this.id;
    }

    public String getIsAdmin() {
        return this.isAdmin;
    }

    public String getIsFriend() {
        return this.isFriend;
    }

    public String getIsJoin() {
        return this.isJoin;
    }

    public GoToListener<Person> getOnGoToListenerManage() {
        return this.onGoToListenerManage;
    }

    public String getOpenId() {
        return this.openId;
    }

    public String getOrders() {
        return this.orders;
    }

    public String getOrgArr() {
        return this.orgArr;
    }

    public String getOrgId() {
        return this.orgId;
    }

    public String getOrgName() {
        return this.orgName;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getPostionArr() {
        return this.postionArr;
    }

    public String getPostionId() {
        return this.postionId;
    }

    public String getPostionName() {
        return this.postionName;
    }

    public String getRefreshToken() {
        return this.refreshToken;
    }

    public String getRegistrationId() {
        return this.registrationId;
    }

    public String getStatus() {
        return this.status;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public String getUserCertificates() {
        return this.userCertificates;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getWebToken() {
        return this.webToken;
    }

    public boolean isbManage() {
        return this.bManage;
    }

    public boolean isbParentId() {
        return this.bParentId;
    }

    public boolean isbSelect() {
        return this.bSelect;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAccessTokenExpireTime(String accessTokenExpireTime) {
        this.accessTokenExpireTime = accessTokenExpireTime;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAppToken(String appToken) {
        this.appToken = appToken;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }

    public void setIsFriend(String isFriend) {
        this.isFriend = isFriend;
    }

    public void setIsJoin(String isJoin) {
        this.isJoin = isJoin;
    }

    public void setOnGoToListenerManage(GoToListener<Person> onGoToListenerManage) {
        this.onGoToListenerManage = onGoToListenerManage;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setOrders(String orders) {
        this.orders = orders;
    }

    public void setOrgArr(String orgArr) {
        this.orgArr = orgArr;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPostionArr(String postionArr) {
        this.postionArr = postionArr;
    }

    public void setPostionId(String postionId) {
        this.postionId = postionId;
    }

    public void setPostionName(String postionName) {
        this.postionName = postionName;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserCertificates(String userCertificates) {
        this.userCertificates = userCertificates;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWebToken(String webToken) {
        this.webToken = webToken;
    }

    public void setbManage(boolean bManage) {
        this.bManage = bManage;
    }

    public void setbParentId(boolean bParentId) {
        this.bParentId = bParentId;
    }

    public void setbSelect(boolean bSelect) {
        this.bSelect = bSelect;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order matters: three flag bytes (bParentId, bSelect, bManage), then the strings from id
     * through registrationId. Parcel stores no field names, so the constructor below must mirror
     * this list exactly; one mismatch shifts every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.bParentId ? (byte) 1 : (byte) 0);
        dest.writeByte(this.bSelect ? (byte) 1 : (byte) 0);
        dest.writeByte(this.bManage ? (byte) 1 : (byte) 0);
        dest.writeString(this.id);
        dest.writeString(this.phone);
        dest.writeString(this.userName);
        dest.writeString(this.gender);
        dest.writeString(this.age);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeString(this.status);
        dest.writeString(this.cardType);
        dest.writeString(this.cardNum);
        dest.writeString(this.orgId);
        dest.writeString(this.orgName);
        dest.writeString(this.postionId);
        dest.writeString(this.postionName);
        dest.writeString(this.postionArr);
        dest.writeString(this.orgArr);
        dest.writeString(this.userCertificates);
        dest.writeString(this.orders);
        dest.writeString(this.companyId);
        dest.writeString(this.webToken);
        dest.writeString(this.appToken);
        dest.writeString(this.openId);
        dest.writeString(this.accessToken);
        dest.writeString(this.refreshToken);
        dest.writeString(this.accessTokenExpireTime);
        dest.writeString(this.companyName);
        dest.writeString(this.isAdmin);
        dest.writeString(this.isJoin);
        dest.writeString(this.isFriend);
        dest.writeString(this.avatar);
        dest.writeString(this.registrationId);
    }

    /**
     * Reads in the same order writeToParcel wrote. readByte() != 0 turns the stored 1 or 0 back
     * into a boolean, and any nonzero byte counts as true.
     */
    protected Person(Parcel in) {
        this.bParentId = in.readByte() != 0;
        this.bSelect = in.readByte() != 0;
        this.bManage = in.readByte() != 0;
        this.id = in.readString();
        this.phone = in.readString();
        this.userName = in.readString();
        this.gender = in.readString();
        this.age = in.readString();
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.status = in.readString();
        this.cardType = in.readString();
        this.cardNum = in.readString();
        this.orgId = in.readString();
        this.orgName = in.readString();
        this.postionId = in.readString();
        this.postionName = in.readString();
        this.postionArr = in.readString();
        this.orgArr = in.readString();
        this.userCertificates = in.readString();
        this.orders = in.readString();
        this.companyId = in.readString();
        this.webToken = in.readString();
        this.appToken = in.readString();
        this.openId = in.readString();
        this.accessToken = in.readString();
        this.refreshToken = in.readString();
        this.accessTokenExpireTime = in.readString();
        this.companyName = in.readString();
        this.isAdmin = in.readString();
        this.isJoin = in.readString();
        this.isFriend = in.readString();
        this.avatar = in.readString();
        this.registrationId = in.readString();
    }

    /**
     * Factory the platform looks up by the name CREATOR; newArray returns an array of nulls sized
     * for unparceling lists of Person.
     */
    public static final Creator<Person> CREATOR = new Creator<Person>() {
        @Override
        public Person createFromParcel(Parcel source) {
            return new Person(source);
        }

        @Override
        public Person[] newArray(int size) {
            return new Person[size];
        }
    };
}
