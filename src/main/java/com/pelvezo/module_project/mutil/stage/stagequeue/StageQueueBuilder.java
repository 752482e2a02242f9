/*
 * Fills a StageQueue through chained calls, each build method setting one field and returning the
 * builder. The withT method creates the instance and stores it in a field that every build method
 * writes to, so withT must run before any build method or those methods hit a null field. Calling
 * withT again replaces the stored instance, and later calls then change only the new one.
 */
package com.pelvezo.module_project.mutil.stage.stagequeue;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

public class StageQueueBuilder extends BNRVBuildImpl<StageQueue> {
    private StageQueue stageQueue;

    /**
     * Creates a fresh StageQueue with all fields null and keeps it as the target of every build
     * method.
     */
    @Override
    protected StageQueue withT() {
        stageQueue = new StageQueue();
        return stageQueue;
    }

    public StageQueueBuilder buildEngineeringId( String engineeringId){
        stageQueue.setEngineeringId(engineeringId);
        return this;
    }
    public StageQueueBuilder buildEngineeringName( String engineeringName){
        stageQueue.setEngineeringName(engineeringName);
        return this;
    }
    public StageQueueBuilder buildEngineeringStageRecordId( String engineeringStageRecordId){
        stageQueue.setEngineeringStageRecordId(engineeringStageRecordId);
        return this;
    }
    public StageQueueBuilder buildEngineeringType( String engineeringType){
        stageQueue.setEngineeringType(engineeringType);
        return this;
    }
    public StageQueueBuilder buildEngineeringTypeName( String engineeringTypeName){
        stageQueue.setEngineeringTypeName(engineeringTypeName);
        return this;
    }
    public StageQueueBuilder buildGeneralManagerId( String generalManagerId){
        stageQueue.setGeneralManagerId(generalManagerId);
        return this;
    }
    public StageQueueBuilder buildStageName( String stageName){
        stageQueue.setStageName(stageName);
        return this;
    }
    public StageQueueBuilder buildStartTime( String startTime){
        stageQueue.setStartTime(startTime);
        return this;
    }
    public StageQueueBuilder buildStatus( String status){
        stageQueue.setStatus(status);
        return this;
    }
    public StageQueueBuilder buildStatusName( String statusName){
        stageQueue.setStatusName(statusName);
        return this;
    }
    /**
     * The listener passed here is called when the row's perfect button is clicked; the one passed
     * to buildOnGoToListenerDelegate is called from the delegate button.
     */
    public StageQueueBuilder buildOnGoToListenerPerfect(GoToListener<StageQueue> onGoToPerfect){
        stageQueue.setOnGoToListenerPerfect(onGoToPerfect);
        return this;
    }
    public StageQueueBuilder buildOnGoToListenerDelegate(GoToListener<StageQueue> onGoToDelegate){
        stageQueue.setOnGoToListenerDelegate(onGoToDelegate);
        return this;
    }
}
