/*
 * Plain data holder for one attachment record, with identifiers, a name, a route, a type, a
 * status, timestamps, a size and a video thumbnail path. Every field is set and read unchanged,
 * with no checks. EnclosureOperationViewBinder shows enclosureName as a row label and passes
 * enclosureRoute unchanged to the photo screen. That binder removes a bean from its list by object
 * identity, so two beans with equal fields still count as distinct.
 */
package com.pelvezo.module_comm.mutil.regular.enclosure;

public class EnclosureBean {
    private String companyId;

    /**
     * Timestamps are kept as strings and are never parsed here.
     */
    private String createTime;

    private String enclosureName;

    /**
     * When the row is tapped in the operation binder, this is handed unchanged as the only
     * "listUrl" entry. Local paths, by contrast, become file URIs first.
     */
    private String enclosureRoute;

    private String enclosureType;

    /**
     * Both ints stay 0 until set, and no unit or range is enforced.
     */
    private int height;

    private String id;

    private String optId;

    private String relationId;

    private String relationType;

    private String status;

    private String updateTime;

    private String videoImgPath;

    private int width;

    public String getCompanyId() {
        return this.companyId;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getEnclosureName() {
        return this.enclosureName;
    }

    public String getEnclosureRoute() {
        return this.enclosureRoute;
    }

    public String getEnclosureType() {
        return this.enclosureType;
    }

    public int getHeight() {
        return this.height;
    }

    public String getId() {
        return this.id;
    }

    public String getOptId() {
        return this.optId;
    }

    public String getRelationId() {
        return this.relationId;
    }

    public String getRelationType() {
        return this.relationType;
    }

    public String getStatus() {
        return this.status;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public String getVideoImgPath() {
        return this.videoImgPath;
    }

    public int getWidth() {
        return this.width;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEnclosureName(String enclosureName) {
        this.enclosureName = enclosureName;
    }

    public void setEnclosureRoute(String enclosureRoute) {
        this.enclosureRoute = enclosureRoute;
    }

    public void setEnclosureType(String enclosureType) {
        this.enclosureType = enclosureType;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVideoImgPath(String videoImgPath) {
        this.videoImgPath = videoImgPath;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
