/*
 * Holds a session token together with a UserInfoBean of account, company, organisation and
 * position details. Both classes are plain holders: setters assign the given value with no checks,
 * and each getter returns null, or false for isAdmin, until its setter runs.
 */
package com.pelvezo.module_comm.entity.httpdata;

public class DataUser {

    /**
     * Kept apart from the tokens in UserInfoBean; nothing here keeps them in step.
     */
    private String token;

    public String getToken() {
        return token;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    /**
     * Declared after its getter; Java allows a field to be used before its declaration, so this
     * order has no effect.
     */
    private UserInfoBean userInfo;

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Stores the given object itself, so later changes to it show through getUserInfo.
     */
    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Static, so it can be built without a DataUser instance.
     */
    public static class UserInfoBean {
        /**
         * Declared apart from the other fields, which start after the getters.
         */
        private String accessToken;

        public String getAccessToken() {
            return accessToken;
        }

        /**
         * Returned as the raw string; no time format is parsed or checked.
         */
        public String getAccessTokenExpireTime() {
            return accessTokenExpireTime;
        }

        /**
         * Age is text, so numeric use needs parsing by the caller, and comparing as strings puts
         * "9" after "10".
         */
        public String getAge() {
            return age;
        }

        public String getAppToken() {
            return appToken;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCardNum() {
            return cardNum;
        }

        public String getCardType() {
            return cardType;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getGender() {
            return gender;
        }

        public String getId() {
            return id;
        }

        /**
         * The getter is isAdmin and the setter setAdmin, the usual pair for a boolean property.
         */
        public boolean isAdmin() {
            return isAdmin;
        }

        /**
         * Unlike isAdmin, isFriend and isJoin are strings, so their values are whatever text was
         * set.
         */
        public String getIsFriend() {
            return isFriend;
        }

        public String getIsJoin() {
            return isJoin;
        }

        public String getOpenId() {
            return openId;
        }

        public String getOrders() {
            return orders;
        }

        /**
         * orgArr and postionArr each hold a single string, not an array or list.
         */
        public String getOrgArr() {
            return orgArr;
        }

        public String getOrgId() {
            return orgId;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getPhone() {
            return phone;
        }

        /**
         * The postion spelling is shared by the field, getter and setter names, so a rename must
         * cover all three.
         */
        public String getPostionArr() {
            return postionArr;
        }

        public String getPostionId() {
            return postionId;
        }

        public String getPostionName() {
            return postionName;
        }

        /**
         * refreshToken, appToken, webToken and accessToken are separate fields with no link or
         * expiry logic between them.
         */
        public String getRefreshToken() {
            return refreshToken;
        }

        public String getRegistrationId() {
            return registrationId;
        }

        public String getStatus() {
            return status;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUserCertificates() {
            return userCertificates;
        }

        public String getUserName() {
            return userName;
        }

        public String getWebToken() {
            return webToken;
        }

        private String accessTokenExpireTime;
        private String age;
        private String appToken;
        private String avatar;
        private String cardNum;
        private String cardType;
        private String companyId;
        private String companyName;
        private String createTime;
        private String gender;
        private String id;
        /**
         * Primitive boolean, so it defaults to false rather than null.
         */
        private boolean isAdmin;
        private String isFriend;
        private String isJoin;
        private String openId;
        private String orders;
        private String orgArr;
        private String orgId;
        private String orgName;
        private String phone;
        private String postionArr;
        private String postionId;
        private String postionName;
        private String refreshToken;
        private String registrationId;
        /**
         * Status is free text; no set of allowed values is enforced.
         */
        private String status;
        private String updateTime;
        private String userCertificates;
        private String userName;
        private String webToken;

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

        /**
         * Assigns without this., since the parameter name admin differs from the field isAdmin.
         */
        public void setAdmin(boolean admin) {
            isAdmin = admin;
        }

        public void setIsFriend(String isFriend) {
            this.isFriend = isFriend;
        }

        public void setIsJoin(String isJoin) {
            this.isJoin = isJoin;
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

        /**
         * Like every setter here, it overwrites any earlier value.
         */
        public void setWebToken(String webToken) {
            this.webToken = webToken;
        }
    }
}
