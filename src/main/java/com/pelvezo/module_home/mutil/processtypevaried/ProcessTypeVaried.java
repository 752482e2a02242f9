/*
 * Carries one task type record as 48 string fields and implements Parcelable, which lets it be put
 * into an Intent or Bundle. writeToParcel and the protected Parcel constructor write and read
 * every field in one fixed order. That shared order is the only thing that maps each value back to
 * its field. ProcessTypeVariedBuilder fills in the id, the task name and the two task config ids,
 * and ProcessTypeVariedViewBinder shows the task name and its first character.
 */
package com.pelvezo.module_home.mutil.processtypevaried;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvezo.module_comm.mutil.BNRVBase;

/**
 * Extends BNRVBase and implements Parcelable through the CREATOR field, describeContents and
 * writeToParcel further down; apart from the parcel methods, every member is a plain accessor.
 */
public class ProcessTypeVaried extends BNRVBase implements Parcelable {
    private String id;                       //任务ID
    private String taskCode;                 //任务代码
    private String taskName;                 //任务名称
    private String createTaskType;           //创建任务类型
    private String taskDesc;                 //任务描述
    /**
     * Times are kept as strings in whatever format they arrive in; no parsing or time zone
     * handling happens here.
     */
    private String startTime;                //开始时间
    private String endTime;                  //结束时间
    private String createTime;               //创建时间
    private String updateTime;               //修改时间
    private String status;                   //状态
    private String optId;                    //创建人 ID
    private String taskCycle;                //任务周期
    /**
     * Flag-style fields like this one and the isHave group are strings, so whatever text is set is
     * kept and written to the parcel as is; nothing in this class interprets them.
     */
    private String isRelationDevice;         //是否关联设备
    private String deviceType;               //设备选择
    private String executionTime;            //执行时间
    private String participantType;          //参与人类型
    private String participant;              //操作的相关人员
    private String enclosureId;              //附件 ID
    private String companyId;                //企业 ID
    private String autoTaskType;             //自动创建类型
    private String manualTaskType;           //手动创建类型
    private String isSkipHolidays;           //是否跳过节假日
    /**
     * The four everyday times are also plain strings, and nothing here checks that a start comes
     * before its end.
     */
    private String everydayStartTime;        //每天开始时间
    private String everydayEndTime;          //每天结束时间
    private String everydaySkipStartTime;    //每天跳过开始时间
    private String everydaySkipEndTime;      //每天跳过结束时间
    private String isGradeManage;            //是否分级管理
    private String specialTaskType;          //特种作业任务类型
    private String riskLevel;                //风险等级
    private String specialLevel;             //特种作业等级
    private String isChangeShifts;           //是否交接班
    private String changeShiftsType;         //交接班类型
    private String isHavePostionConfig;      //是否存在岗位配置
    private String isHaveDeviceCheckConfig;  //是否存在设备点检配置
    private String isHaveSpecialConfig;      //是否存在特种作业配置
    private String isHaveParticipantConfig;  //是否存在参与人配置

    /**
     * The fields from here down are written to and read from the parcel after the 36 fields above,
     * in this declaration order.
     */
    private String userName;          //用户姓名
    private String participantName;   //参与人/抄送人姓名
    private String participantArr;    //参与人集合
    /**
     * Set through ProcessTypeVariedBuilder together with id and taskName.
     */
    private String firstTaskConfigId;
    private String nextTaskConfigId;
    private String deviceId;
    private String deviceName;
    private String regionId;
    private String regionName;
    private String companyName;
    private String ctStatus;
/**
 * Last field, and the last value in both parcel methods; a new field is simplest to add after it,
 * at the end of writeToParcel and of the Parcel constructor alike.
 */
private  String regionArr;

    /**
     * No-argument constructor that ProcessTypeVariedBuilder.withT uses; every field starts as
     * null.
     */
    public ProcessTypeVaried() {
    }

    /**
     * The accessors below are sorted alphabetically, not in field or parcel order, so they are no
     * guide when checking the parcel sequence.
     */
    public String getAutoTaskType() {
        return autoTaskType;
    }

    public String getChangeShiftsType() {
        return changeShiftsType;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreateTaskType() {
        return createTaskType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCtStatus() {
        return ctStatus;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getEnclosureId() {
        return enclosureId;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEverydayEndTime() {
        return everydayEndTime;
    }

    public String getEverydaySkipEndTime() {
        return everydaySkipEndTime;
    }

    public String getEverydaySkipStartTime() {
        return everydaySkipStartTime;
    }

    public String getEverydayStartTime() {
        return everydayStartTime;
    }

    public String getExecutionTime() {
        return executionTime;
    }

    public String getFirstTaskConfigId() {
        return firstTaskConfigId;
    }

    /**
     * Returns the value that ProcessTypeVariedBuilder.buildId sets, or the value carried over from
     * a parcel.
     */
    public String getId() {
        return id;
    }

    public String getIsChangeShifts() {
        return isChangeShifts;
    }

    public String getIsGradeManage() {
        return isGradeManage;
    }

    public String getIsHaveDeviceCheckConfig() {
        return isHaveDeviceCheckConfig;
    }

    public String getIsHaveParticipantConfig() {
        return isHaveParticipantConfig;
    }

    public String getIsHavePostionConfig() {
        return isHavePostionConfig;
    }

    public String getIsHaveSpecialConfig() {
        return isHaveSpecialConfig;
    }

    public String getIsRelationDevice() {
        return isRelationDevice;
    }

    public String getIsSkipHolidays() {
        return isSkipHolidays;
    }

    public String getManualTaskType() {
        return manualTaskType;
    }

    /**
     * Written only by setNextTaskConfigId and the parcel constructor; the builder reaches it
     * through buildNextTaskConfigId.
     */
    public String getNextTaskConfigId() {
        return nextTaskConfigId;
    }

    public String getOptId() {
        return optId;
    }

    /**
     * Returns the raw participant string with no splitting; any list format is left to callers.
     */
    public String getParticipant() {
        return participant;
    }

    public String getParticipantArr() {
        return participantArr;
    }

    public String getParticipantName() {
        return participantName;
    }

    public String getParticipantType() {
        return participantType;
    }

    public String getRegionArr() {
        return regionArr;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public String getSpecialLevel() {
        return specialLevel;
    }

    public String getSpecialTaskType() {
        return specialTaskType;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStatus() {
        return status;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public String getTaskCycle() {
        return taskCycle;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    /**
     * ProcessTypeVariedViewBinder calls charAt(0) on this value, so items shown there need a
     * non-null, non-empty task name.
     */
    public String getTaskName() {
        return taskName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Setters only assign the value, with no checks or trimming; null is accepted and comes back
     * as null after a parcel round trip.
     */
    public void setAutoTaskType(String autoTaskType) {
        this.autoTaskType = autoTaskType;
    }

    public void setChangeShiftsType(String changeShiftsType) {
        this.changeShiftsType = changeShiftsType;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreateTaskType(String createTaskType) {
        this.createTaskType = createTaskType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCtStatus(String ctStatus) {
        this.ctStatus = ctStatus;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setEnclosureId(String enclosureId) {
        this.enclosureId = enclosureId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEverydayEndTime(String everydayEndTime) {
        this.everydayEndTime = everydayEndTime;
    }

    public void setEverydaySkipEndTime(String everydaySkipEndTime) {
        this.everydaySkipEndTime = everydaySkipEndTime;
    }

    public void setEverydaySkipStartTime(String everydaySkipStartTime) {
        this.everydaySkipStartTime = everydaySkipStartTime;
    }

    public void setEverydayStartTime(String everydayStartTime) {
        this.everydayStartTime = everydayStartTime;
    }

    public void setExecutionTime(String executionTime) {
        this.executionTime = executionTime;
    }

    public void setFirstTaskConfigId(String firstTaskConfigId) {
        this.firstTaskConfigId = firstTaskConfigId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsChangeShifts(String isChangeShifts) {
        this.isChangeShifts = isChangeShifts;
    }

    public void setIsGradeManage(String isGradeManage) {
        this.isGradeManage = isGradeManage;
    }

    public void setIsHaveDeviceCheckConfig(String isHaveDeviceCheckConfig) {
        this.isHaveDeviceCheckConfig = isHaveDeviceCheckConfig;
    }

    public void setIsHaveParticipantConfig(String isHaveParticipantConfig) {
        this.isHaveParticipantConfig = isHaveParticipantConfig;
    }

    public void setIsHavePostionConfig(String isHavePostionConfig) {
        this.isHavePostionConfig = isHavePostionConfig;
    }

    public void setIsHaveSpecialConfig(String isHaveSpecialConfig) {
        this.isHaveSpecialConfig = isHaveSpecialConfig;
    }

    public void setIsRelationDevice(String isRelationDevice) {
        this.isRelationDevice = isRelationDevice;
    }

    public void setIsSkipHolidays(String isSkipHolidays) {
        this.isSkipHolidays = isSkipHolidays;
    }

    public void setManualTaskType(String manualTaskType) {
        this.manualTaskType = manualTaskType;
    }

    public void setNextTaskConfigId(String nextTaskConfigId) {
        this.nextTaskConfigId = nextTaskConfigId;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public void setParticipant(String participant) {
        this.participant = participant;
    }

    /**
     * Stored separately from participant and participantName; none of these setters derives one
     * value from another.
     */
    public void setParticipantArr(String participantArr) {
        this.participantArr = participantArr;
    }

    public void setParticipantName(String participantName) {
        this.participantName = participantName;
    }

    public void setParticipantType(String participantType) {
        this.participantType = participantType;
    }

    public void setRegionArr(String regionArr) {
        this.regionArr = regionArr;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public void setSpecialLevel(String specialLevel) {
        this.specialLevel = specialLevel;
    }

    public void setSpecialTaskType(String specialTaskType) {
        this.specialTaskType = specialTaskType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public void setTaskCycle(String taskCycle) {
        this.taskCycle = taskCycle;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Android looks up this creator by the field name CREATOR through reflection when
     * unparcelling, so it must stay public, static and final under that name.
     */
    public static final Parcelable.Creator<ProcessTypeVaried> CREATOR = new Parcelable.Creator<ProcessTypeVaried>() {
        // Delegates to the protected Parcel constructor, which reads the fields in the same order
        // writeToParcel wrote them.
        public ProcessTypeVaried createFromParcel(Parcel source) {
            return new ProcessTypeVaried(source);
        }
        // Returns an array of the given size filled with nulls, for use when a whole array of
        // these is unparcelled.
        public ProcessTypeVaried[] newArray(int size) {
            return new ProcessTypeVaried[size];
        }
    };

    /**
     * Zero because no field is a file descriptor; only strings are written.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 48 fields as strings in a fixed sequence: the 36 task fields in declaration
     * order, then the 12 display and link fields. The reader must use exactly this sequence,
     * because a parcel stores values without names.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.taskCode);
        dest.writeString(this.taskName);
        dest.writeString(this.createTaskType);
        dest.writeString(this.taskDesc);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeString(this.status);
        dest.writeString(this.optId);
        dest.writeString(this.taskCycle);
        dest.writeString(this.isRelationDevice);
        dest.writeString(this.deviceType);
        dest.writeString(this.executionTime);
        dest.writeString(this.participantType);
        // Participant strings are written unchanged, without splitting, so any separator inside
        // them survives the round trip.
        dest.writeString(this.participant);
        dest.writeString(this.enclosureId);
        dest.writeString(this.companyId);
        dest.writeString(this.autoTaskType);
        dest.writeString(this.manualTaskType);
        dest.writeString(this.isSkipHolidays);
        dest.writeString(this.everydayStartTime);
        dest.writeString(this.everydayEndTime);
        dest.writeString(this.everydaySkipStartTime);
        dest.writeString(this.everydaySkipEndTime);
        dest.writeString(this.isGradeManage);
        dest.writeString(this.specialTaskType);
        dest.writeString(this.riskLevel);
        dest.writeString(this.specialLevel);
        dest.writeString(this.isChangeShifts);
        dest.writeString(this.changeShiftsType);
        dest.writeString(this.isHavePostionConfig);
        dest.writeString(this.isHaveDeviceCheckConfig);
        dest.writeString(this.isHaveSpecialConfig);
        dest.writeString(this.isHaveParticipantConfig);
        // Start of the second group; writes 37 to 48 follow the second block of field
        // declarations.
        dest.writeString(this.userName);
        dest.writeString(this.participantName);
        dest.writeString(this.participantArr);
        dest.writeString(this.firstTaskConfigId);
        dest.writeString(this.nextTaskConfigId);
        dest.writeString(this.deviceId);
        dest.writeString(this.deviceName);
        dest.writeString(this.regionId);
        dest.writeString(this.regionName);
        dest.writeString(this.companyName);
        dest.writeString(this.ctStatus);
        // Forty-eighth and final write; any field added after regionArr must be written after this
        // line and read after the matching read.
        dest.writeString(this.regionArr);
    }

    /**
     * Reads the strings back in writing order and assigns each one to its field by position.
     * Because every value is a String, a mismatch does not fail. For example, if a write were
     * added after id without its read, taskCode would get the new value, taskName would get
     * taskCode's, and every later field would shift by one.
     */
    protected ProcessTypeVaried(Parcel in) {
        this.id = in.readString();
        this.taskCode = in.readString();
        this.taskName = in.readString();
        this.createTaskType = in.readString();
        this.taskDesc = in.readString();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.status = in.readString();
        this.optId = in.readString();
        this.taskCycle = in.readString();
        this.isRelationDevice = in.readString();
        this.deviceType = in.readString();
        this.executionTime = in.readString();
        this.participantType = in.readString();
        this.participant = in.readString();
        this.enclosureId = in.readString();
        this.companyId = in.readString();
        this.autoTaskType = in.readString();
        this.manualTaskType = in.readString();
        this.isSkipHolidays = in.readString();
        this.everydayStartTime = in.readString();
        this.everydayEndTime = in.readString();
        this.everydaySkipStartTime = in.readString();
        this.everydaySkipEndTime = in.readString();
        this.isGradeManage = in.readString();
        this.specialTaskType = in.readString();
        this.riskLevel = in.readString();
        this.specialLevel = in.readString();
        this.isChangeShifts = in.readString();
        this.changeShiftsType = in.readString();
        this.isHavePostionConfig = in.readString();
        this.isHaveDeviceCheckConfig = in.readString();
        this.isHaveSpecialConfig = in.readString();
        this.isHaveParticipantConfig = in.readString();
        // The 37th read, matching the userName write that starts the second group.
        this.userName = in.readString();
        this.participantName = in.readString();
        this.participantArr = in.readString();
        this.firstTaskConfigId = in.readString();
        this.nextTaskConfigId = in.readString();
        this.deviceId = in.readString();
        this.deviceName = in.readString();
        this.regionId = in.readString();
        this.regionName = in.readString();
        this.companyName = in.readString();
        this.ctStatus = in.readString();
        // Last read; after it the parcel position sits just past the 48th string, so nothing else
        // from this object is left to consume.
        this.regionArr = in.readString();
    }
}
