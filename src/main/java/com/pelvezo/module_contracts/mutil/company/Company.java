/*
 * Holds one company record as a list item, extending BNRVBase so it can sit in the same item lists
 * as the other types in this module. Every field has a plain getter and setter with no checks, so
 * nulls and any other value are stored unchanged. CompanyViewBinder and CompanyInviteViewBinder
 * show companyName and authenticationStatusName as row text. CompanyViewBinder also reads bSelect
 * to show or hide its image, and CompanyInviteViewBinder passes invite taps to
 * onGoToListenerInvite. CompanyBuilder fills a subset of these fields through chained calls.
 */
package com.pelvezo.module_contracts.mutil.company;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.BNRVBase;

public class Company extends BNRVBase {
    private String address;
    /**
     * authenticationStatus and authenticationStatusName are set separately and nothing here keeps
     * them in step; only the Name field is read by the binders, which put it in the certified text
     * view.
     */
    private String authenticationStatus;
    private String authenticationStatusName;
    private String city;
    /**
     * The name fields, together with companyCode, companyCredentials, companyDesc, enclosureId,
     * homePageImg and phone, are typed Object, so any reader must cast or call toString itself.
     * Their String neighbours city, county and province need no cast.
     */
    private Object cityName;
    private Object companyCode;
    private Object companyCredentials;
    private Object companyDesc;
    private String companyName;
    private String companyType;
    private String county;
    private Object countyName;
    /**
     * Both timestamps are kept as the raw strings they were given; no parsing or validation
     * happens here.
     */
    private String createTime;
    private Object enclosureId;
    private Object homePageImg;
    private String id;
    /**
     * Defaults to false. Its accessors are named getIsAdmin and setIsAdmin rather than the usual
     * isAdmin form, and CompanyBuilder.buildIsAdmin calls setIsAdmin by that name.
     */
    private boolean isAdmin;
    private String optId;
    private String orgName;
    private Object phone;
    private String province;
    private Object provinceName;
    private String status;
    private String updateTime;
    /**
     * Selection flag, false until set; CompanyViewBinder shows its image only while this is true.
     */
    private boolean bSelect;

    public String getAddress() {
        return address;
    }

    public String getAuthenticationStatus() {
        return authenticationStatus;
    }

    public String getAuthenticationStatusName() {
        return authenticationStatusName;
    }

    public String getCity() {
        return city;
    }

    public Object getCityName() {
        return cityName;
    }

    public Object getCompanyCode() {
        return companyCode;
    }

    public Object getCompanyCredentials() {
        return companyCredentials;
    }

    public Object getCompanyDesc() {
        return companyDesc;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyType() {
        return companyType;
    }

    public String getCounty() {
        return county;
    }

    public Object getCountyName() {
        return countyName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Object getEnclosureId() {
        return enclosureId;
    }

    public Object getHomePageImg() {
        return homePageImg;
    }

    public String getId() {
        return id;
    }

    public boolean getIsAdmin() {
        return isAdmin;
    }

    public String getOptId() {
        return optId;
    }

    public String getOrgName() {
        return orgName;
    }

    public Object getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public Object getProvinceName() {
        return provinceName;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * The accessors keep the lowercase b prefix, isbSelect and setbSelect, and CompanyViewBinder
     * and CompanyBuilder call them by exactly these names.
     */
    public boolean isbSelect() {
        return bSelect;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAuthenticationStatus(String authenticationStatus) {
        this.authenticationStatus = authenticationStatus;
    }

    public void setAuthenticationStatusName(String authenticationStatusName) {
        this.authenticationStatusName = authenticationStatusName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityName(Object cityName) {
        this.cityName = cityName;
    }

    public void setCompanyCode(Object companyCode) {
        this.companyCode = companyCode;
    }

    public void setCompanyCredentials(Object companyCredentials) {
        this.companyCredentials = companyCredentials;
    }

    public void setCompanyDesc(Object companyDesc) {
        this.companyDesc = companyDesc;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setCountyName(Object countyName) {
        this.countyName = countyName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEnclosureId(Object enclosureId) {
        this.enclosureId = enclosureId;
    }

    public void setHomePageImg(Object homePageImg) {
        this.homePageImg = homePageImg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPhone(Object phone) {
        this.phone = phone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceName(Object provinceName) {
        this.provinceName = provinceName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setbSelect(boolean bSelect) {
        this.bSelect = bSelect;
    }

    /**
     * Invite callback, null until set. CompanyInviteViewBinder calls it on every tap of the invite
     * button and passes this Company and the row position, so any Company shown by that binder
     * must have it set before the button is tapped.
     */
    private GoToListener<Company> onGoToListenerInvite;

    public GoToListener<Company> getOnGoToListenerInvite() {
        return onGoToListenerInvite;
    }

    public void setOnGoToListenerInvite(GoToListener<Company> onGoToListenerInvite) {
        this.onGoToListenerInvite = onGoToListenerInvite;
    }
}
