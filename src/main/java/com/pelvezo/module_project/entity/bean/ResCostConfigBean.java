/*
 * Holds one cost-type record as plain mutable fields, each with a getter and a setter, and does no
 * validation or conversion. Every value, including the amount, the flags and the timestamps, is
 * kept exactly as the String that was set, so callers must parse numbers or compare codes
 * themselves.
 */
package com.pelvezo.module_project.entity.bean;

/**
 * Description:费用类型
 */
public class ResCostConfigBean {
    /**
     * Kept as text rather than a number, so any sum or comparison needs an explicit parse. A null
     * or non-numeric value is not rejected here.
     */
    private String amount;//金额
    private String costDesc;
    private String costName;//费用名称
    private String costRecordId;
    private String createTime;//创建时间
    private String id;//id
    /**
     * Because the flag is a String, checks must match the text exactly, for example equals("1").
     * The integer 1 and the string "1" are not equal under equals.
     */
    private String isStatistics;//1：统计 0不统计
    private String optId;//	操作人id
    /**
     * A sort key stored as text. Comparing it as a String orders lexically, so "10" comes before
     * "9" unless it is parsed to a number first.
     */
    private String orders;//	排序
    private String projectType;//	工程类别
    private String recordStage;//	登记阶段
    private String status;//1正常2删除
    private String updateTime;//	更新时间

    public String getAmount() {
        return amount;
    }

    public String getCostDesc() {
        return costDesc;
    }

    public String getCostName() {
        return costName;
    }

    public String getCostRecordId() {
        return costRecordId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getIsStatistics() {
        return isStatistics;
    }

    public String getOptId() {
        return optId;
    }

    public String getOrders() {
        return orders;
    }

    public String getProjectType() {
        return projectType;
    }

    public String getRecordStage() {
        return recordStage;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCostDesc(String costDesc) {
        this.costDesc = costDesc;
    }

    public void setCostName(String costName) {
        this.costName = costName;
    }

    public void setCostRecordId(String costRecordId) {
        this.costRecordId = costRecordId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsStatistics(String isStatistics) {
        this.isStatistics = isStatistics;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public void setOrders(String orders) {
        this.orders = orders;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public void setRecordStage(String recordStage) {
        this.recordStage = recordStage;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
