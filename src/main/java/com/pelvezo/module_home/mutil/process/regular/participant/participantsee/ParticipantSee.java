/*
 * Holds one flow participant or copy-to record as plain string fields, with a getter and setter
 * for each field and no logic of its own. ParticipantSeeBuilder fills in the participant ids and
 * names. ParticipantSeeViewBinder reads those two fields back, splits each on semicolons and draws
 * one chip per name. No field is parsed or validated here, so times, status and type codes stay
 * exactly as they were set.
 */
package com.pelvezo.module_home.mutil.process.regular.participant.participantsee;

import com.pelvezo.module_comm.mutil.BNRVBase;

/**
 * All state is the fourteen string fields below, and nothing is derived or cached, so a setter
 * call is all it takes to change what the binder shows on its next bind.
 */
public class ParticipantSee  extends BNRVBase {
    private String companyId; // 企业 ID
    private String createTime; // 创建时间
    private String id; //流程流转参与人或抄送人 ID
    private String optId; //创建人 ID
    /**
     * May hold several ids joined by semicolons; the view binder pairs them by position with the
     * names in participantName.
     */
    private String participant; //流程流转参与人或抄送人(id)
    /**
     * Also semicolon-separated, and each non-empty piece becomes one chip, so "A;B" gives two
     * chips.
     */
    private String participantName; //流程流转参与人或抄送人(Name)
    private String participantRealName; //流程流转参与人或抄送人(真实姓名)
    private String participantType; //参与人类型
    private String processJoin; //流程Id
    private String processLinkName; //环节名称
    private String processLinkType; //环节类型
    private String status; //状态
    private String taskId; //任务 ID
    private String updateTime; // 更新时间

    public String getCompanyId() {
        return companyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getOptId() {
        return optId;
    }

    public String getParticipant() {
        return participant;
    }

    public String getParticipantName() {
        return participantName;
    }

    public String getParticipantRealName() {
        return participantRealName;
    }

    public String getParticipantType() {
        return participantType;
    }

    public String getProcessJoin() {
        return processJoin;
    }

    public String getProcessLinkName() {
        return processLinkName;
    }

    public String getProcessLinkType() {
        return processLinkType;
    }

    public String getStatus() {
        return status;
    }

    public String getTaskId() {
        return taskId;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public void setParticipant(String participant) {
        this.participant = participant;
    }

    public void setParticipantName(String participantName) {
        this.participantName = participantName;
    }

    public void setParticipantRealName(String participantRealName) {
        this.participantRealName = participantRealName;
    }

    public void setParticipantType(String participantType) {
        this.participantType = participantType;
    }

    public void setProcessJoin(String processJoin) {
        this.processJoin = processJoin;
    }

    public void setProcessLinkName(String processLinkName) {
        this.processLinkName = processLinkName;
    }

    public void setProcessLinkType(String processLinkType) {
        this.processLinkType = processLinkType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
