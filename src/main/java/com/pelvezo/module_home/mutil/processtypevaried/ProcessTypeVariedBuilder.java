/*
 * Creates a ProcessTypeVaried in withT and keeps it in a field, so the chained build methods set
 * the id, the task name and the first and next task config ids on that same instance.
 */
package com.pelvezo.module_home.mutil.processtypevaried;

import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

public class ProcessTypeVariedBuilder extends BNRVBuildImpl<ProcessTypeVaried> {

    private ProcessTypeVaried typeVaried;

    @Override
    protected ProcessTypeVaried withT() {
        typeVaried = new ProcessTypeVaried();
        return typeVaried;
    }

    /**
     * Assumes withT has already run, because the field is null before that.
     */
    public ProcessTypeVariedBuilder buildFirstTaskConfigId(String firstTaskConfigId){
        typeVaried.setFirstTaskConfigId(firstTaskConfigId);
        return this;
    }

    public ProcessTypeVariedBuilder buildId(String id){
        typeVaried.setId(id);
        return this;
    }

    public ProcessTypeVariedBuilder buildNextTaskConfigId(String nextTaskConfigId){
        typeVaried.setNextTaskConfigId(nextTaskConfigId);
        return this;
    }

    public ProcessTypeVariedBuilder buildTaskName(String taskName){
        typeVaried.setTaskName(taskName);
        return this;
    }
}
