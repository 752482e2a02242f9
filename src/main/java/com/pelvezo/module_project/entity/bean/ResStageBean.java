/*
 * Carries one stage entry of a project as a plain mutable holder. Each field has a matching getter
 * and setter, nothing is validated, and all values, ids and sort order included, stay as the
 * Strings that were set.
 */
package com.pelvezo.module_project.entity.bean;

/**
 * Description:工程阶段列表
 */
public class ResStageBean {
    private String companyId;//	公司id
    private String createTime;
    /**
     * Links the stage to its parent engineering record by id only; the bean holds no reference to
     * that record itself.
     */
    private String engineeringId;//	工程id
    private String id;//	id
    /**
     * A text sort key: as a String, "10" sorts before "2", so parse it when ordering numerically.
     */
    private String orders;//	排序
    private String projectType;//	项目类型（对应字典id）
    private String stageName;//	阶段名称
    private String status;//	状态
    private String updateTime;//更新时间

    public String getCompanyId() {
        return companyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEngineeringId() {
        return engineeringId;
    }

    public String getId() {
        return id;
    }

    public String getOrders() {
        return orders;
    }

    public String getProjectType() {
        return projectType;
    }

    public String getStageName() {
        return stageName;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEngineeringId(String engineeringId) {
        this.engineeringId = engineeringId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrders(String orders) {
        this.orders = orders;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
