/*
 * Creates Msg items. withT stores each new Msg in the msg field, build hands that field back, and
 * the click-listener setter is re-typed so calls can chain.
 */
package com.pelvezo.module_notifications.mutil.msgs;

import com.pelvezo.module_comm.mutil.BNRVBuildImpl;
import com.pelvezo.module_comm.mutil.OnItemClickListener;

public class MsgBuilder extends BNRVBuildImpl<Msg> {

    private Msg msg;

    @Override
    public Msg build() {
        return msg;
    }

    @Override
    protected Msg withT() {
        return msg = new Msg();
    }

    @Override
    public MsgBuilder buildOnItemClickListener(OnItemClickListener<Msg> onItemClickListener) {
        return (MsgBuilder) super.buildOnItemClickListener(onItemClickListener);
    }
}
