/*
 * Bean with a friend's display name and avatar for one contacts row on the BNRVBase list type;
 * both fields stay null until a setter or a deserializer fills them.
 */
package com.pelvezo.module_contracts.mutil.contact;

import com.pelvezo.module_comm.mutil.BNRVBase;

/**
 * A friend of the signed-in user.
 */
public class GoodFriends extends BNRVBase {
    private String friendName;
    private String friendAvatar;

    public String getFriendName() {
        return friendName;
    }

    public void setFriendName(String friendName) {
        this.friendName = friendName;
    }

    public String getFriendAvatar() {
        return friendAvatar;
    }

    public void setFriendAvatar(String friendAvatar) {
        this.friendAvatar = friendAvatar;
    }
}
