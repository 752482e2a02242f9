package com.pelvezo.module_contracts.mutil.groupchat;

import com.pelvezo.module_comm.mutil.BNRVBase;

/**
 * 群聊实体
 */
public class GroupChat extends BNRVBase {

}
