/*
 * Callback that receives an item of type T and its int position.
 */
package com.pelvezo.module_comm.listener;

public interface GoToListener<T> {
    void onGoTo(T t, int position);
}
