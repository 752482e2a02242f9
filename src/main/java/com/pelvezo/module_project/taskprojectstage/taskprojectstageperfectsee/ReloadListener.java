/*
 * Acts as the retry action for the placeholder row: when that row's go-to fires, it reruns the
 * activity's initView, which sends the same load request again.
 */
package com.pelvezo.module_project.taskprojectstage.taskprojectstageperfectsee;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNet;

class ReloadListener implements GoToListener<NoDataOrNet> {

    final StagePerfectSeeCallback callback;

    ReloadListener(StagePerfectSeeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onGoTo(NoDataOrNet data, int position) {
        // Load the stage data again
        callback.activity.initView(callback.binding);
    }
}
