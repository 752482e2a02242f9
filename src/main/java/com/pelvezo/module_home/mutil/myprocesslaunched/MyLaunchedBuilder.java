/*
 * Fills a `MyLaunched` item through chained calls that each set one field and return the builder.
 * `withT` creates the item and keeps it in `myLaunched`, the single instance that every build
 * method writes into. `buildStatusName` stores its argument through `setStatus`.
 */
package com.pelvezo.module_home.mutil.myprocesslaunched;

import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

public class MyLaunchedBuilder extends BNRVBuildImpl<MyLaunched> {
    private MyLaunched myLaunched;

    /**
     * Every build method writes into myLaunched, so withT must have run first or the call throws a
     * NullPointerException.
     */
    public MyLaunchedBuilder buildProcessId(final String processId){
        myLaunched.setProcessId(processId);
        return this;
    }
    public MyLaunchedBuilder buildProcessName(String processName){
        myLaunched.setProcessName(processName);
        return this;
    }
    public MyLaunchedBuilder buildReportTime(String reportTime){
        myLaunched.setReportTime(reportTime);
        return this;
    }
    public MyLaunchedBuilder buildStatusName(String statusName){
        myLaunched.setStatus(statusName);
        return this;
    }
    public MyLaunchedBuilder buildTaskTypeName(String taskTypeName){
        myLaunched.setTaskTypeName(taskTypeName);
        return this;
    }
    public MyLaunchedBuilder buildUserName(String userName){
        myLaunched.setUserName(userName);
        return this;
    }
    @Override
    protected MyLaunched withT() {
        // The item is assigned and returned in one step, so the object handed back is the one
        // later build calls change. Calling `withT` again starts a fresh item, and the old one
        // keeps its earlier values.
        return myLaunched = new MyLaunched();
    }
}
