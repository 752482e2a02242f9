package com.pelvezo.module_comm.comm.mvvm;

/**
 * The view-model bound of the activity and fragment bases; the bases only call start() on it.
 */
public interface BaseViewModel {

    /**
     * The only method the bases call; each view model starts its own work here.
     */
    void start();
}
