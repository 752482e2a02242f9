/*
 * Retry action for the placeholder that CompanyRowsCallback.onEmpty puts in the list; a tap reruns
 * initView with the current keyword and a fresh callback.
 */
package com.pelvezo.module_contracts.taskcontactscompany;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNet;

class NoDataRetryListener implements GoToListener<NoDataOrNet>{
    final CompanyRowsCallback callback;

    NoDataRetryListener(CompanyRowsCallback callback){
        this.callback = callback;
    }

    @Override
    public void onGoTo(NoDataOrNet data, int position) {
        callback.activity.initView(callback.binding);
    }
}
