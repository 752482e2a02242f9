/*
 * Model for a placeholder cell that shows either a no-data or a no-network state, plus an optional
 * listener fired by the reload button in NoDataOrNetViewBinder.
 */
package com.pelvezo.module_comm.mutil.nodataornet;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.BNRVBase;

public class NoDataOrNet extends BNRVBase {

    public static int NoData = 0;
    public static int NoNet = 1;

    /**
     * Defaults to 0, which equals NoData, until setNoDataOrNet is called.
     */
    private int NoDataOrNet;
    private GoToListener<NoDataOrNet> onGoToListener;

    public int getNoDataOrNet() {
        return NoDataOrNet;
    }

    public GoToListener<NoDataOrNet> getOnGoToListener() {
        return onGoToListener;
    }

    public void setNoDataOrNet(int noDataOrNet) {
        NoDataOrNet = noDataOrNet;
    }

    public void setOnGoToListener(GoToListener<NoDataOrNet> onGoToListener) {
        this.onGoToListener = onGoToListener;
    }
}
