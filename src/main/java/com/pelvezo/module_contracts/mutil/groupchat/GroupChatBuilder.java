/*
 * Creates GroupChat items; withT makes a new instance and keeps it in the field.
 */
package com.pelvezo.module_contracts.mutil.groupchat;

import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

public class GroupChatBuilder extends BNRVBuildImpl<GroupChat> {

    private GroupChat groupChat;

    @Override
    protected GroupChat withT() {
        return groupChat = new GroupChat();
    }
}
