/*
 * Holds the fields of one project record together with two nested lists, one of stage entries and
 * one of cost entries, each a plain bean with a getter and setter per field. Every scalar field is
 * a String, including approvedAmount, bidTime, completedNums and isWinBid. No accessor parses,
 * checks or defaults anything, so callers get back exactly what was set, null included. Both lists
 * are stored and returned as the same references, with no copying.
 */
package com.pelvezo.module_project.entity;

import java.util.List;

public class ProjectDetail {
	/**
	 * Kept as text, so any arithmetic needs the caller to parse it first. A null or non-numeric
	 * value is not caught here.
	 */
	private String approvedAmount;
	private String authorizedClient;
	private String authorizedClientName;
	private String bidOpeningPlace;
	/**
	 * bidOpeningTime, bidTime, createTime and updateTime are strings in whatever format was set.
	 * Nothing here parses or compares them.
	 */
	private String bidOpeningTime;
	private String bidTime;
	private String bidUserId;
	private String bidUserName;
	private String biddingCompany;
	private String companyId;
	/**
	 * completedNums and total are text as well, and nothing here relates one to the other.
	 */
	private String completedNums;
	private String contractAmount;
	private String createTime;
	private String dbShow;
	private String dutyUserId;
	private String dutyUserName;
	private String engineeringDesc;
	private String engineeringDetail;
	private String engineeringName;
	private String engineeringType;
	private String engineeringTypeName;
	private String id;
	/**
	 * A String, not a boolean, so callers must compare its text themselves. It is null when it was
	 * never set.
	 */
	private String isWinBid;
	private String optId;
	private String showDesc;
	private String showOrders;
	private String status;
	private String supplementaryAgreement;
	private String total;
	private String updateTime;
	/**
	 * Null until setCostConfigs is called, because no empty list is created by default.
	 */
	private List<CostConfigsBean> costConfigs;
	/**
	 * Holds StagesBean entries in the order given to setStages. The class never sorts them, and no
	 * accessor reads showOrders or any orders field to do so.
	 */
	private List<StagesBean> stages;

	public String getApprovedAmount() {
		return approvedAmount;
	}

	public String getAuthorizedClient() {
		return authorizedClient;
	}

	public String getAuthorizedClientName() {
		return authorizedClientName;
	}

	public String getBidOpeningPlace() {
		return bidOpeningPlace;
	}

	public String getBidOpeningTime() {
		return bidOpeningTime;
	}

	public String getBidTime() {
		return bidTime;
	}

	public String getBidUserId() {
		return bidUserId;
	}

	public String getBidUserName() {
		return bidUserName;
	}

	public String getBiddingCompany() {
		return biddingCompany;
	}

	public String getCompanyId() {
		return companyId;
	}

	public String getCompletedNums() {
		return completedNums;
	}

	public String getContractAmount() {
		return contractAmount;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getDbShow() {
		return dbShow;
	}

	public String getDutyUserId() {
		return dutyUserId;
	}

	public String getDutyUserName() {
		return dutyUserName;
	}

	public String getEngineeringDesc() {
		return engineeringDesc;
	}

	public String getEngineeringDetail() {
		return engineeringDetail;
	}

	public String getEngineeringName() {
		return engineeringName;
	}

	public String getEngineeringType() {
		return engineeringType;
	}

	public String getEngineeringTypeName() {
		return engineeringTypeName;
	}

	/**
	 * The nested StagesBean and CostConfigsBean each have an id of their own, kept apart from this
	 * one.
	 */
	public String getId() {
		return id;
	}

	public String getIsWinBid() {
		return isWinBid;
	}

	public String getOptId() {
		return optId;
	}

	public String getShowDesc() {
		return showDesc;
	}

	public String getShowOrders() {
		return showOrders;
	}

	public String getStatus() {
		return status;
	}

	public String getSupplementaryAgreement() {
		return supplementaryAgreement;
	}

	public String getTotal() {
		return total;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	/**
	 * Returns the stored list itself, so changes made through it are seen by every holder of this
	 * object.
	 */
	public List<CostConfigsBean> getCostConfigs() {
		return costConfigs;
	}

	/**
	 * Same reference as the one passed to setStages, or null if none was set.
	 */
	public List<StagesBean> getStages() {
		return stages;
	}

	/**
	 * Setters overwrite without checks. Passing null clears a value, and afterwards there is no
	 * way to tell that apart from a value never set.
	 */
	public void setApprovedAmount(String approvedAmount) {
		this.approvedAmount = approvedAmount;
	}

	public void setAuthorizedClient(String authorizedClient) {
		this.authorizedClient = authorizedClient;
	}

	public void setAuthorizedClientName(String authorizedClientName) {
		this.authorizedClientName = authorizedClientName;
	}

	public void setBidOpeningPlace(String bidOpeningPlace) {
		this.bidOpeningPlace = bidOpeningPlace;
	}

	public void setBidOpeningTime(String bidOpeningTime) {
		this.bidOpeningTime = bidOpeningTime;
	}

	public void setBidTime(String bidTime) {
		this.bidTime = bidTime;
	}

	public void setBidUserId(String bidUserId) {
		this.bidUserId = bidUserId;
	}

	public void setBidUserName(String bidUserName) {
		this.bidUserName = bidUserName;
	}

	public void setBiddingCompany(String biddingCompany) {
		this.biddingCompany = biddingCompany;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public void setCompletedNums(String completedNums) {
		this.completedNums = completedNums;
	}

	public void setContractAmount(String contractAmount) {
		this.contractAmount = contractAmount;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setDbShow(String dbShow) {
		this.dbShow = dbShow;
	}

	public void setDutyUserId(String dutyUserId) {
		this.dutyUserId = dutyUserId;
	}

	public void setDutyUserName(String dutyUserName) {
		this.dutyUserName = dutyUserName;
	}

	public void setEngineeringDesc(String engineeringDesc) {
		this.engineeringDesc = engineeringDesc;
	}

	public void setEngineeringDetail(String engineeringDetail) {
		this.engineeringDetail = engineeringDetail;
	}

	public void setEngineeringName(String engineeringName) {
		this.engineeringName = engineeringName;
	}

	public void setEngineeringType(String engineeringType) {
		this.engineeringType = engineeringType;
	}

	public void setEngineeringTypeName(String engineeringTypeName) {
		this.engineeringTypeName = engineeringTypeName;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIsWinBid(String isWinBid) {
		this.isWinBid = isWinBid;
	}

	public void setOptId(String optId) {
		this.optId = optId;
	}

	public void setShowDesc(String showDesc) {
		this.showDesc = showDesc;
	}

	public void setShowOrders(String showOrders) {
		this.showOrders = showOrders;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setSupplementaryAgreement(String supplementaryAgreement) {
		this.supplementaryAgreement = supplementaryAgreement;
	}

	public void setTotal(String total) {
		this.total = total;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	/**
	 * Keeps the caller's list reference, so later changes to that list show through
	 * getCostConfigs.
	 */
	public void setCostConfigs(List<CostConfigsBean> costConfigs) {
		this.costConfigs = costConfigs;
	}

	/**
	 * Stores the reference as given and replaces any earlier list outright, with no merging.
	 */
	public void setStages(List<StagesBean> stages) {
		this.stages = stages;
	}

	/**
	 * One entry of the stages list. Being a static nested class, it can be built without a
	 * ProjectDetail instance, and every field is a String.
	 */
	public static class StagesBean {
		private String companyId;
		private String companyName;
		private String createTime;
		/**
		 * csOrders and orders are separate text fields, and no accessor combines, compares or
		 * sorts by them.
		 */
		private String csOrders;
		private String csStatus;
		private String dutyUserId;
		private String dutyUserName;
		/**
		 * engineeringId is stored on its own, and nothing here checks it against the outer
		 * record's id.
		 */
		private String engineeringId;
		private String id;
		private String optId;
		private String orders;
		private String projectType;
		private String stageDesc;
		private String stageName;
		private String status;
		private String updateTime;

		public String getCompanyId() {
			return companyId;
		}

		public String getCompanyName() {
			return companyName;
		}

		public String getCreateTime() {
			return createTime;
		}

		public String getCsOrders() {
			return csOrders;
		}

		public String getCsStatus() {
			return csStatus;
		}

		public String getDutyUserId() {
			return dutyUserId;
		}

		public String getDutyUserName() {
			return dutyUserName;
		}

		public String getEngineeringId() {
			return engineeringId;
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

		public String getProjectType() {
			return projectType;
		}

		public String getStageDesc() {
			return stageDesc;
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

		public void setCompanyName(String companyName) {
			this.companyName = companyName;
		}

		public void setCreateTime(String createTime) {
			this.createTime = createTime;
		}

		public void setCsOrders(String csOrders) {
			this.csOrders = csOrders;
		}

		public void setCsStatus(String csStatus) {
			this.csStatus = csStatus;
		}

		public void setDutyUserId(String dutyUserId) {
			this.dutyUserId = dutyUserId;
		}

		public void setDutyUserName(String dutyUserName) {
			this.dutyUserName = dutyUserName;
		}

		public void setEngineeringId(String engineeringId) {
			this.engineeringId = engineeringId;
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

		public void setProjectType(String projectType) {
			this.projectType = projectType;
		}

		public void setStageDesc(String stageDesc) {
			this.stageDesc = stageDesc;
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

	/**
	 * One entry of the costConfigs list, built and read the same way as StagesBean.
	 */
	public static class CostConfigsBean {
		/**
		 * amount is text, so a total across entries has to be computed by the caller after parsing
		 * each one.
		 */
		private String amount;
		/**
		 * The accessors capitalise its first letter, giving getCOrders and setCOrders, and the
		 * same holds for cStatus.
		 */
		private String cOrders;
		private String cStatus;
		private String companyId;
		private String companyName;
		private String costDesc;
		private String costName;
		private String costRecordId;
		private String costType;
		private String createTime;
		private String engineeringId;
		private String id;
		/**
		 * isStatistics is a String like every other field, so it has no boolean default of false
		 * and starts as null.
		 */
		private String isStatistics;
		private String optId;
		private String orders;
		private String projectType;
		private String recordStage;
		private String status;
		private String updateTime;

		public String getAmount() {
			return amount;
		}

		public String getCOrders() {
			return cOrders;
		}

		public String getCStatus() {
			return cStatus;
		}

		public String getCompanyId() {
			return companyId;
		}

		public String getCompanyName() {
			return companyName;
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

		public String getCostType() {
			return costType;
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

		public void setCOrders(String cOrders) {
			this.cOrders = cOrders;
		}

		public void setCStatus(String cStatus) {
			this.cStatus = cStatus;
		}

		public void setCompanyId(String companyId) {
			this.companyId = companyId;
		}

		public void setCompanyName(String companyName) {
			this.companyName = companyName;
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

		public void setCostType(String costType) {
			this.costType = costType;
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

		/**
		 * This status belongs to the cost entry and is kept apart from both cStatus and the outer
		 * ProjectDetail status.
		 */
		public void setStatus(String status) {
			this.status = status;
		}

		public void setUpdateTime(String updateTime) {
			this.updateTime = updateTime;
		}
	}
}
