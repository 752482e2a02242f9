/*
 * Builder for Chat items. withT creates the Chat, and each build method writes straight into it
 * and returns the builder for chaining.
 */
package com.pelvezo.module_notifications.mutil.chat;

import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

public class ChatBuilder extends BNRVBuildImpl<Chat> {

    private Chat chat;
    private int intLeftOrRight;
    private String strContent;

    /**
     * Throws NullPointerException if called before withT, since chat is still null.
     */
    public ChatBuilder buildIntLeftOrRight(int intLeftOrRight) {
        this.chat.setIntLeftOrRight(intLeftOrRight);
        return this;
    }

    public ChatBuilder buildStrContent(String strContent) {
        this.chat.setStrContent(strContent);
        return this;
    }

    @Override
    protected Chat withT() {
        this.chat = new Chat();
        return this.chat;
    }
}
