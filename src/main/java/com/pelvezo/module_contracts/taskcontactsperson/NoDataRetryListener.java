/*
 * Retry action for the empty-state row: a tap calls initView again on the callback's activity,
 * which sends the user query again with the same binding.
 */
package com.pelvezo.module_contracts.taskcontactsperson;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNet;

class NoDataRetryListener implements GoToListener<NoDataOrNet> {
    final PersonListCallback listCallback;

    NoDataRetryListener(PersonListCallback listCallback) {
        this.listCallback = listCallback;
    }

    @Override
    public void onGoTo(NoDataOrNet data, int position) {
        listCallback.activity.initView(listCallback.binding);
    }
}
