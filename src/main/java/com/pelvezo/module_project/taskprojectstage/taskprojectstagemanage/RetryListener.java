/*
 * Reloads the stage list when the no-data or no-network row's action fires, by re-running the
 * activity's initView.
 */
package com.pelvezo.module_project.taskprojectstage.taskprojectstagemanage;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNet;

/**
 * 重试
 */
class RetryListener implements GoToListener<NoDataOrNet> {
    final StageListCallback listCallback;

    RetryListener(StageListCallback listCallback) {
        this.listCallback = listCallback;
    }

    @Override
    public void onGoTo(NoDataOrNet item, int position) {
        // Reuses the original binding, so the reload sends the same page-0 request and replaces
        // the whole list again.
        listCallback.activity.initView(listCallback.binding);
    }
}
