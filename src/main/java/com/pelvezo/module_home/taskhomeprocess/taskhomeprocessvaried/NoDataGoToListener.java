/*
 * Retry handler for the no-data placeholder: a tap reruns the activity's loadData with the binding
 * held by the observer that created this listener.
 */
package com.pelvezo.module_home.taskhomeprocess.taskhomeprocessvaried;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNet;

class NoDataGoToListener implements GoToListener<NoDataOrNet> {
    final ProcessVariedObserver observer;

    NoDataGoToListener(ProcessVariedObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onGoTo(NoDataOrNet noDataOrNet, int position) {
        observer.activity.loadData(observer.binding);
    }
}
