/*
 * Receives how many items a load-more request produced; 0 means none.
 */
package com.pelvezo.module_comm.comm;

public interface LoadMoreCallback   {
     void onLoaded(int nextPage);
}
