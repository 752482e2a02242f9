/*
 * Holds one participant entry as fourteen String fields, read and written through plain accessors
 * with no validation. participantName and participant each carry several values joined by ";".
 * ParticipantOperationViewBinder splits them into chips, and when a chip is closed it writes both
 * strings back with a trailing ";". ParticipantOperationBuilder fills only those two fields.
 * Unlike MyTask, this class does not implement Parcelable.
 */
package com.pelvezo.module_home.mutil.process.regular.participant.participantoperation;

import com.pelvezo.module_comm.mutil.BNRVBase;

public class ParticipantOperation extends BNRVBase {

    private String companyId;
    private String createTime;
    private String id;
    private String optId;
    /**
     * Ids joined by ";". When chips are built, the n-th non-empty id is paired with the n-th
     * non-empty name in participantName.
     */
    private String participant;
    private String participantName;
    /**
     * participantRealName is kept separate from participantName; the chip view binder reads only
     * participantName.
     */
    private String participantRealName;
    private String participantType;
    private String processJoin;
    private String processLinkName;
    private String processLinkType;
    private String status;
    private String taskId;
    private String updateTime;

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

    /**
     * Setters replace the whole joined string, so a caller that removes one participant must
     * rebuild the string, as the chip close listener does.
     */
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
