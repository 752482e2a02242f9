/*
 * Retry handler for the empty or no-network placeholder. Tapping it reruns the activity's loadData
 * with the same binding, which sends the user list request again and lets UserListCallback redraw
 * the list.
 */
package com.pelvezo.module_contracts.taskcontactsuseradd;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNet;

class NoDataGoToListener implements GoToListener<NoDataOrNet> {

    final UserListCallback callback;

    NoDataGoToListener(final UserListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onGoTo(NoDataOrNet item, int position) {
        callback.activity.loadData(callback.binding);
    }
}
