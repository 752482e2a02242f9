/*
 * Click callback receiving the item, the clicked View and the item's position.
 */
package com.pelvezo.module_comm.listener;

import android.view.View;

public interface ItemClickListener<T> {
    void onItemClick(T t, View view, int position);
}
