package com.pelvezo.module_contracts.mutil.msgs;

import com.pelvezo.module_comm.mutil.BNRVBase;

/**
 * 消息实体
 */
public class Msg extends BNRVBase {

}
