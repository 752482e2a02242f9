/*
 * Creates Msg items; build returns the instance from the latest withT, or null if withT has not
 * run.
 */
package com.pelvezo.module_contracts.mutil.msgs;

import com.pelvezo.module_comm.mutil.BNRVBuildImpl;
import com.pelvezo.module_comm.mutil.OnItemClickListener;

public class MsgBuilder extends BNRVBuildImpl<Msg> {

    private Msg msg;

    @Override
    protected Msg withT() {
        return msg = new Msg();
    }

    /**
     * Narrows the return type so chained calls stay typed as MsgBuilder.
     */
    @Override
    public MsgBuilder buildOnItemClickListener(OnItemClickListener<Msg> onClickListener) {
        return (MsgBuilder) super.buildOnItemClickListener(onClickListener);
    }

    @Override
    public Msg build() {
        return msg;
    }
}
