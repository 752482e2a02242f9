/*
 * Builds a NoDataOrNet: withT creates and stores the instance, after which the two build methods
 * write into it and return the builder for chaining; both need withT to have run first, as noData
 * is only assigned there.
 */
package com.pelvezo.module_comm.mutil.nodataornet;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

public class NoDataOrNetBuilder extends BNRVBuildImpl<NoDataOrNet> {

    private NoDataOrNet noData;

    public NoDataOrNetBuilder buildNoDataOrNet(int noDataOrNet) {
        noData.setNoDataOrNet(noDataOrNet);
        return this;
    }

    public NoDataOrNetBuilder buildOnGoToListener(GoToListener<NoDataOrNet> listener) {
        noData.setOnGoToListener(listener);
        return this;
    }

    @Override
    protected NoDataOrNet withT() {
        noData = new NoDataOrNet();
        return noData;
    }
}
