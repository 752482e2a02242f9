/*
 * Chat list item holding a side flag and message text. ChatViewBinder treats 0 as left, 1 as
 * right, and any other value as right with both side images hidden.
 */
package com.pelvezo.module_notifications.mutil.chat;

import com.pelvezo.module_comm.mutil.BNRVBase;

public class Chat extends BNRVBase {

    private int intLeftOrRight;
    private String strContent;

    public int getIntLeftOrRight() {
        return intLeftOrRight;
    }

    public String getStrContent() {
        return strContent;
    }

    public void setIntLeftOrRight(int intLeftOrRight) {
        this.intLeftOrRight = intLeftOrRight;
    }

    public void setStrContent(String strContent) {
        this.strContent = strContent;
    }
}
