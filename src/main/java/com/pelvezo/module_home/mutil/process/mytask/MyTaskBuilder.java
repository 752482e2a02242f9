/*
 * Fills a MyTask step by step for list display. withT creates a new MyTask and keeps it in myTask;
 * each build method calls the matching setter on that instance and returns the builder for
 * chaining. myTask is null until withT has run, so any build call before then throws
 * NullPointerException. A second withT starts a fresh instance and leaves the earlier one as it
 * was. Only ten of MyTask's eighteen fields have build methods.
 */
package com.pelvezo.module_home.mutil.process.mytask;

import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

public class MyTaskBuilder extends BNRVBuildImpl<MyTask> {

    private MyTask myTask;

    @Override
    protected MyTask withT() {
        myTask = new MyTask();
        return myTask;
    }

    public MyTaskBuilder buildProcessName(String processName) {
        myTask.setProcessName(processName);
        return this;
    }

    public MyTaskBuilder buildTaskTypeName(String taskTypeName) {
        myTask.setTaskTypeName(taskTypeName);
        return this;
    }

    public MyTaskBuilder buildStatusName(String statusName) {
        myTask.setStatusName(statusName);
        return this;
    }

    public MyTaskBuilder buildUserName(String userName) {
        myTask.setUserName(userName);
        return this;
    }

    public MyTaskBuilder buildStartTime(String startTime) {
        myTask.setStartTime(startTime);
        return this;
    }

    public MyTaskBuilder buildCreateTime(String createTime) {
        myTask.setCreateTime(createTime);
        return this;
    }

    public MyTaskBuilder buildStatus(String status) {
        myTask.setStatus(status);
        return this;
    }

    public MyTaskBuilder buildProcessId(String processId) {
        myTask.setProcessId(processId);
        return this;
    }

    public MyTaskBuilder buildProcessActivityId(String processActivityId) {
        myTask.setProcessActivityId(processActivityId);
        return this;
    }

    public MyTaskBuilder buildReportTime(String reportTime) {
        myTask.setReportTime(reportTime);
        return this;
    }
}
