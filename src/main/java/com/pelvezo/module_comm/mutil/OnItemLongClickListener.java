/*
 * Callback receiving the long-clicked item object and its position.
 */
package com.pelvezo.module_comm.mutil;

public interface OnItemLongClickListener<T extends BNRVBase> {

    void onLongClick(T t, int pos);

}
