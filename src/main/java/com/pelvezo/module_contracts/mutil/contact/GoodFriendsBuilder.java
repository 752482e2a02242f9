/*
 * Builds GoodFriends items through chained calls: withT creates and keeps the instance, and the
 * avatar and name methods write into it, so withT must run first.
 */
package com.pelvezo.module_contracts.mutil.contact;

import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

public class GoodFriendsBuilder extends BNRVBuildImpl<GoodFriends>{
    private GoodFriends goodFriends;

    @Override
    protected GoodFriends withT() {
        return goodFriends = new GoodFriends();
    }

    public GoodFriendsBuilder buildFriendAvatar(String avatar) {
        goodFriends.setFriendAvatar(avatar);
        return this;
    }

    public GoodFriendsBuilder buildFriendName(String userName) {
        goodFriends.setFriendName(userName);
        return this;
    }
}
