/*
 * Handles the action on the no-data-or-network row by rerunning the activity's initView, which
 * rebuilds the parameters and starts a new detail load.
 */
package com.pelvezo.module_home.taskhomeprocess.taskhomeprocesstsee;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNet;

class RetryListener implements GoToListener<NoDataOrNet> {

    final ProcessDetailCallback detailCallback;

    RetryListener(ProcessDetailCallback detailCallback) {
        this.detailCallback = detailCallback;
    }

    @Override
    public void onGoTo(NoDataOrNet t, int position) {
        // The clicked item and its position are not consulted; any press triggers the same full
        // reload.
        detailCallback.activity.initView(detailCallback.binding);
    }
}
