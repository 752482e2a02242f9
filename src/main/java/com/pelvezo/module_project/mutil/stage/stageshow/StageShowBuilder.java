/*
 * Creates a StageShow in withT and attaches its perfect listener. withT must run first, because
 * buildOnGoToPerfectListener writes to the instance it stored.
 */
package com.pelvezo.module_project.mutil.stage.stageshow;

import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

public class StageShowBuilder extends BNRVBuildImpl<StageShow> {
    private StageShow stageShow;

    @Override
    protected StageShow withT() {
        stageShow = new StageShow();
        return stageShow;
    }

    public StageShowBuilder buildOnGoToPerfectListener(StageShow.OnGoToPerfectListener onGoToPerfectListener) {
        stageShow.setOnGoToPerfectListener(onGoToPerfectListener);

        return this;
    }

}
