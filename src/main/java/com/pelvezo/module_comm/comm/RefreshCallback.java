/*
 * Receives how many items a refresh request produced after the offset reset.
 */
package com.pelvezo.module_comm.comm;

public interface RefreshCallback  {
    void onRefreshed(int page);
}
