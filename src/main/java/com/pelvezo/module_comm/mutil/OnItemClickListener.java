/*
 * Callback receiving the clicked item object and its position.
 */
package com.pelvezo.module_comm.mutil;

public interface OnItemClickListener<T extends BNRVBase> {

    void onClick(T t, int pos);

}
