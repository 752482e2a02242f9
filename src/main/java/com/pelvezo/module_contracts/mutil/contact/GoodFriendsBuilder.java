package com.pelvezo.module_contracts.mutil.contact;

import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

/**
 * Fluent builder for GoodFriends rows; build* calls need withT() to have run first.
 */
public class GoodFriendsBuilder extends BNRVBuildImpl<GoodFriends>{
    private GoodFriends newFriend;

    @Override
    protected GoodFriends withT() {
        return newFriend = new GoodFriends();
    }

    public GoodFriendsBuilder buildFriendAvatar(String avatar) {
        newFriend.setFriendAvatar(avatar);
        return this;
    }

    public GoodFriendsBuilder buildFriendName(String userName) {
        newFriend.setFriendName(userName);
        return this;
    }
}
