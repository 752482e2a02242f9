/*
 * Holds one stage record: text fields, a list of EnclosureBean and a list of StageFactorOperation
 * entries. Every scalar field is a String, passed through unchanged with no parsing or defaults.
 * Both lists are stored and returned by reference.
 */
package com.pelvezo.module_project.entity;

import com.pelvezo.module_comm.mutil.regular.enclosure.EnclosureBean;
import com.pelvezo.module_project.mutil.stage.stagefactor.factoroperation.StageFactorOperation;

import java.util.List;

public class StagePerfectBean {
	private String companyId;
	private String content;
	private String createTime;
	private String describes;
	private String dutyUserId;
	/**
	 * enclosureId is a single String kept apart from the enclosure list, and no accessor keeps the
	 * two in step.
	 */
	private String enclosureId;
	private String engineeringId;
	private String engineeringName;
	private String id;
	private String optId;
	private String orders;
	private String projectStageDesc;
	private String stageId;
	private String stageName;
	/**
	 * startTime, createTime and updateTime are unparsed strings in whatever format was set.
	 */
	private String startTime;
	private String status;
	private String updateTime;

	/**
	 * Null until setEnclosure is called, because the class creates no empty list.
	 */
	private List<EnclosureBean> enclosure;
	/**
	 * getStageProperties returns the very list given to setStageProperties, so edits made through
	 * either one are shared.
	 */
	private List<StageFactorOperation> stageProperties;

	public String getCompanyId() {
		return companyId;
	}

	public String getContent() {
		return content;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getDescribes() {
		return describes;
	}

	public String getDutyUserId() {
		return dutyUserId;
	}

	public String getEnclosureId() {
		return enclosureId;
	}

	public String getEngineeringId() {
		return engineeringId;
	}

	public String getEngineeringName() {
		return engineeringName;
	}

	public String getId() {
		return id;
	}

	public String getOptId() {
		return optId;
	}

	public String getOrders() {
		return orders;
	}

	public String getProjectStageDesc() {
		return projectStageDesc;
	}

	public String getStageId() {
		return stageId;
	}

	public String getStageName() {
		return stageName;
	}

	public String getStartTime() {
		return startTime;
	}

	public String getStatus() {
		return status;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public List<StageFactorOperation> getStageProperties() {
		return stageProperties;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setDescribes(String describes) {
		this.describes = describes;
	}

	public void setDutyUserId(String dutyUserId) {
		this.dutyUserId = dutyUserId;
	}

	public void setEnclosureId(String enclosureId) {
		this.enclosureId = enclosureId;
	}

	public void setEngineeringId(String engineeringId) {
		this.engineeringId = engineeringId;
	}

	public void setEngineeringName(String engineeringName) {
		this.engineeringName = engineeringName;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setOptId(String optId) {
		this.optId = optId;
	}

	public void setOrders(String orders) {
		this.orders = orders;
	}

	public void setProjectStageDesc(String projectStageDesc) {
		this.projectStageDesc = projectStageDesc;
	}

	public void setStageId(String stageId) {
		this.stageId = stageId;
	}

	public void setStageName(String stageName) {
		this.stageName = stageName;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}


	public void setStageProperties(List<StageFactorOperation> stageProperties) {
		this.stageProperties = stageProperties;
	}

	/**
	 * Returns the list passed to setEnclosure, or null if it was never set.
	 */
	public List<EnclosureBean> getEnclosure() {
		return enclosure;
	}

	/**
	 * Replaces the reference outright, and entries from a previous list are not merged in.
	 */
	public void setEnclosure(List<EnclosureBean> enclosure) {
		this.enclosure = enclosure;
	}
}
