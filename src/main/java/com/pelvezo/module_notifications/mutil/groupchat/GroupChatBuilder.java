/*
 * Supplies a fresh GroupChat through withT and keeps the most recent one in the groupChat field.
 */
package com.pelvezo.module_notifications.mutil.groupchat;

import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

public class GroupChatBuilder extends BNRVBuildImpl<GroupChat> {

    private GroupChat groupChat;

    @Override
    protected GroupChat withT() {
        return groupChat = new GroupChat();
    }

}
