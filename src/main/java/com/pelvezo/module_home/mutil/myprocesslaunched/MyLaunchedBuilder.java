package com.pelvezo.module_home.mutil.myprocesslaunched;

import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

/**
 * Builder for MyLaunched rows; withT creates the instance the build methods then fill.
 */
public class MyLaunchedBuilder extends BNRVBuildImpl<MyLaunched> {
    private MyLaunched myTask;

    /**
     * Every build method writes into myTask, so withT must have run first or the call throws a
     * NullPointerException.
     */
    public MyLaunchedBuilder buildProcessId(final String processId){
        myTask.setProcessId(processId);
        return this;
    }
    public MyLaunchedBuilder buildProcessName(String processName){
        myTask.setProcessName(processName);
        return this;
    }
    public MyLaunchedBuilder buildReportTime(String reportTime){
        myTask.setReportTime(reportTime);
        return this;
    }
    public MyLaunchedBuilder buildStatusName(String statusName){
        // The status name is stored as the item's status field.
        myTask.setStatus(statusName);
        return this;
    }
    public MyLaunchedBuilder buildTaskTypeName(String taskTypeName){
        myTask.setTaskTypeName(taskTypeName);
        return this;
    }
    public MyLaunchedBuilder buildUserName(String userName){
        myTask.setUserName(userName);
        return this;
    }
    @Override
    protected MyLaunched withT() {
        // Replaces the instance being filled, so later build calls go to the new object.
        return myTask = new MyLaunched();
    }
}
