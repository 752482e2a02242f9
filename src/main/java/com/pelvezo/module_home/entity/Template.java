/*
 * Holds one template record as a plain mutable bean of fourteen String fields, with a getter and a
 * setter per field and no other logic. The implicit no-argument constructor leaves every field
 * null. Setters store values as given, so ids, status and times stay uninterpreted text for
 * callers to parse or check.
 */
package com.pelvezo.module_home.entity;

public class Template {

    private String companyId;
    private String companyName;
    /**
     * Both time fields are strings with no fixed format, and nothing checks that updateTime is at
     * or after createTime.
     */
    private String createTime;
    /**
     * enclosureId and enclosureName are independent, so setting one leaves the other unchanged and
     * both have to be set to keep them matching.
     */
    private String enclosureId;
    private String enclosureName;
    private String id;
    private String optId;
    private String status;
    private String templateName;
    private String templatePurpose;
    /**
     * Plain text; nothing here checks that it forms a valid path or address.
     */
    private String templateRoute;
    private String templateType;
    private String updateTime;
    private String userName;

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEnclosureId() {
        return enclosureId;
    }

    public String getEnclosureName() {
        return enclosureName;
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

    public String getTemplateName() {
        return templateName;
    }

    public String getTemplatePurpose() {
        return templatePurpose;
    }

    public String getTemplateRoute() {
        return templateRoute;
    }

    public String getTemplateType() {
        return templateType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserName() {
        return userName;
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

    public void setEnclosureId(String enclosureId) {
        this.enclosureId = enclosureId;
    }

    public void setEnclosureName(String enclosureName) {
        this.enclosureName = enclosureName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    /**
     * Accepts any string or null, since this class defines no allowed set of status values.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setTemplatePurpose(String templatePurpose) {
        this.templatePurpose = templatePurpose;
    }

    public void setTemplateRoute(String templateRoute) {
        this.templateRoute = templateRoute;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
