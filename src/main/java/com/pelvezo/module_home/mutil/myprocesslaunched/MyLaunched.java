/*
 * Bean for one launched-process row: the process id and name, the task type name, the user's name,
 * a report time and a status, each kept as a String exactly as delivered. The class doc says a row
 * is copied into MyTask by field name through Gson, which matches fields by name. Renaming a field
 * here therefore loses that value in the copy without raising an error.
 */
package com.pelvezo.module_home.mutil.myprocesslaunched;

import com.pelvezo.module_comm.mutil.BNRVBase;

/**
 * One row of the processes the current user launched (/bnr/appProcess/myLaunchProcess). The field
 * names equal MyTask's, so a row can be copied into a MyTask through Gson.
 */
public class MyLaunched extends BNRVBase {
    private String processId;
    private String processName;
    private String taskTypeName;
    private String userName;
    /**
     * Kept as text; no parsing or formatting happens in this class.
     */
    private String reportTime;
    private String status;

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public String getTaskTypeName() {
        return taskTypeName;
    }

    public void setTaskTypeName(String taskTypeName) {
        this.taskTypeName = taskTypeName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
