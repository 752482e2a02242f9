/*
 * Presenter contract adding a start call to BaseViewModel.
 */
package com.pelvezo.module_comm.comm.mvvm;

public interface Startable extends BaseViewModel {

    void start();
}
