/*
 * Holds one process task as a plain mutable bean. Every scalar value, including the amount and all
 * time fields, is a String, and four fields hold lists of EnclosureBean, FactorOperation, History
 * and FactorSee items. No constructor is declared, so the implicit no-argument one leaves every
 * field null until its setter runs. Each getter returns its field as stored and each setter
 * replaces it, with no validation, parsing or copying in between, so any checking or conversion
 * falls to callers. Field names mix snake_case and camelCase, and each accessor follows its own
 * field's spelling.
 */
package com.pelvezo.module_home.entity;

import com.pelvezo.module_comm.mutil.regular.enclosure.EnclosureBean;
import com.pelvezo.module_home.mutil.process.factor.factoroperation.FactorOperation;
import com.pelvezo.module_home.mutil.process.factor.factorsee.FactorSee;
import com.pelvezo.module_home.mutil.process.history.History;

import java.util.List;

public class ProcessDetail {

    /**
     * Kept as text rather than a number, so a caller doing arithmetic or comparisons has to parse
     * it and handle null or a malformed value.
     */
    private String amount;
    private String change_shifts_config_id;
    private String change_shifts_user_config_id;
    private String company_id;
    /**
     * This and the other time fields are opaque strings. Nothing here fixes their format or checks
     * their order, so a start_time later than end_time is stored as given.
     */
    private String complete_time;

    private String duty_user_id;
    private String end_time;
    private String engineering_id;
    /**
     * Uses camelCase beside the snake_case fields, so its accessors are getEngineeringName and
     * setEngineeringName, while the id next to it uses getEngineering_id.
     */
    private String engineeringName;
    private String enclosure_id;
    /**
     * enclosure_id above is a separate String. Nothing links it to this list, so setting one
     * leaves the other as it was.
     */
    private List<EnclosureBean> enclosure;
    private String expire_time;
    private String invoice_type;

    private String launch_type;
    private String opt_id;
    /**
     * participant and the three participant fields after it are set independently; no method
     * derives a name or type from the participant value.
     */
    private String participant;
    private String participantName;
    private String participantType;
    private String participantRealName;
    private String processLinkType;

    /**
     * Stored unchecked; no format is imposed here.
     */
    private String phone;
    private String process_branch_type;
    private String process_desc;
    private String process_name;
    private String report_time;
    private String start_time;
    /**
     * Free text; this class checks no set of allowed status values.
     */
    private String status;
    private String task_config_id;
    private String task_id;
    /**
     * content is a single string kept apart from contentList below. Filling one leaves the other
     * null unless it is set too.
     */
    private String content;
    private String create_time;
    private String task_participant_config_id;
    private String task_type;
    private String update_time;
    private String userName;

    private String id;
    /**
     * taskConfigId and nextTaskConfigId are fields distinct from task_config_id above. Setting any
     * one never updates the others, so code reading one sees nothing written through another.
     */
    private String nextTaskConfigId;
    private String taskConfigId;
    /**
     * Like the other lists, null until set, so code that iterates it needs a null check as well as
     * handling of an empty list.
     */
    private List<FactorOperation> taskProperties;
    private String processActivityId;
    private List<History> processStep;
    private List<FactorSee> contentList;

    public String getAmount() {
        return amount;
    }

    public String getChange_shifts_config_id() {
        return change_shifts_config_id;
    }

    public String getChange_shifts_user_config_id() {
        return change_shifts_user_config_id;
    }

    public String getCompany_id() {
        return company_id;
    }

    public String getComplete_time() {
        return complete_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDuty_user_id() {
        return duty_user_id;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getEngineering_id() {
        return engineering_id;
    }

    public String getEnclosure_id() {
        return enclosure_id;
    }

    /**
     * Returns the stored list itself, so adding or removing items through the result changes this
     * object's state.
     */
    public List<EnclosureBean> getEnclosure() {
        return enclosure;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public String getInvoice_type() {
        return invoice_type;
    }

    public String getLaunch_type() {
        return launch_type;
    }

    public String getOpt_id() {
        return opt_id;
    }

    public String getParticipant() {
        return participant;
    }

    public String getParticipantName() {
        return participantName;
    }

    public String getParticipantType() {
        return participantType;
    }

    public String getParticipantRealName() {
        return participantRealName;
    }

    public String getProcessLinkType() {
        return processLinkType;
    }

    public String getPhone() {
        return phone;
    }

    public String getProcess_branch_type() {
        return process_branch_type;
    }

    public String getProcess_desc() {
        return process_desc;
    }

    public String getProcess_name() {
        return process_name;
    }

    public String getReport_time() {
        return report_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getStatus() {
        return status;
    }

    public String getTask_config_id() {
        return task_config_id;
    }

    public String getTask_id() {
        return task_id;
    }

    public String getContent() {
        return content;
    }

    public String getTask_participant_config_id() {
        return task_participant_config_id;
    }

    public String getTask_type() {
        return task_type;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Returns only the id field; task_id, opt_id and processActivityId are separate and can hold
     * different values.
     */
    public String getId() {
        return id;
    }

    public String getNextTaskConfigId() {
        return nextTaskConfigId;
    }

    public String getTaskConfigId() {
        return taskConfigId;
    }

    public List<FactorOperation> getTaskProperties() {
        return taskProperties;
    }

    public String getProcessActivityId() {
        return processActivityId;
    }

    /**
     * Returns the stored History list or null. The order of its items is whatever the setter
     * received, since nothing here sorts them.
     */
    public List<History> getProcessStep() {
        return processStep;
    }

    public List<FactorSee> getContentList() {
        return contentList;
    }

    public String getEngineeringName() {
        return engineeringName;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setChange_shifts_config_id(String change_shifts_config_id) {
        this.change_shifts_config_id = change_shifts_config_id;
    }

    public void setChange_shifts_user_config_id(String change_shifts_user_config_id) {
        this.change_shifts_user_config_id = change_shifts_user_config_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public void setComplete_time(String complete_time) {
        this.complete_time = complete_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDuty_user_id(String duty_user_id) {
        this.duty_user_id = duty_user_id;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setEngineering_id(String engineering_id) {
        this.engineering_id = engineering_id;
    }

    public void setEnclosure_id(String enclosure_id) {
        this.enclosure_id = enclosure_id;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes to that list show
     * through getEnclosure.
     */
    public void setEnclosure(List<EnclosureBean> enclosure) {
        this.enclosure = enclosure;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public void setInvoice_type(String invoice_type) {
        this.invoice_type = invoice_type;
    }

    public void setLaunch_type(String launch_type) {
        this.launch_type = launch_type;
    }

    public void setOpt_id(String opt_id) {
        this.opt_id = opt_id;
    }

    public void setParticipant(String participant) {
        this.participant = participant;
    }

    public void setParticipantName(String participantName) {
        this.participantName = participantName;
    }

    public void setParticipantType(String participantType) {
        this.participantType = participantType;
    }

    public void setParticipantRealName(String participantRealName) {
        this.participantRealName = participantRealName;
    }

    public void setProcessLinkType(String processLinkType) {
        this.processLinkType = processLinkType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProcess_branch_type(String process_branch_type) {
        this.process_branch_type = process_branch_type;
    }

    public void setProcess_desc(String process_desc) {
        this.process_desc = process_desc;
    }

    public void setProcess_name(String process_name) {
        this.process_name = process_name;
    }

    public void setReport_time(String report_time) {
        this.report_time = report_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    /**
     * Stores any string, including null or empty, without checks.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setTask_config_id(String task_config_id) {
        this.task_config_id = task_config_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTask_participant_config_id(String task_participant_config_id) {
        this.task_participant_config_id = task_participant_config_id;
    }

    public void setTask_type(String task_type) {
        this.task_type = task_type;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNextTaskConfigId(String nextTaskConfigId) {
        this.nextTaskConfigId = nextTaskConfigId;
    }

    public void setTaskConfigId(String taskConfigId) {
        this.taskConfigId = taskConfigId;
    }

    /**
     * Replaces the whole list. There is no method to add one factor, so a caller builds the full
     * list before setting it.
     */
    public void setTaskProperties(List<FactorOperation> taskProperties) {
        this.taskProperties = taskProperties;
    }

    public void setProcessActivityId(String processActivityId) {
        this.processActivityId = processActivityId;
    }

    public void setProcessStep(List<History> processStep) {
        this.processStep = processStep;
    }

    public void setContentList(List<FactorSee> contentList) {
        this.contentList = contentList;
    }

    /**
     * Like every setter here, it returns nothing and never reads other fields, so the order in
     * which setters are called does not matter.
     */
    public void setEngineeringName(String engineeringName) {
        this.engineeringName = engineeringName;
    }

}
