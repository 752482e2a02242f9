/*
 * Builder for GoodFriends contact rows. withT creates the item and keeps it, and buildFriendAvatar
 * and buildFriendName set the avatar string and name, each returning the builder for chaining.
 */
package com.pelvezo.module_notifications.mutil.contact;

import com.pelvezo.module_contracts.mutil.contact.GoodFriends;

import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

public class GoodFriendsBuilder extends BNRVBuildImpl<GoodFriends> {
    private GoodFriends goodFriends;

    @Override
    protected GoodFriends withT() {
        // Build methods write into goodFriends, so withT has to run before them.
        goodFriends = new GoodFriends();
        return goodFriends;
    }

    public GoodFriendsBuilder buildFriendAvatar(String friendAvatar){
        goodFriends.setFriendAvatar(friendAvatar);
        return this;
    }

    public GoodFriendsBuilder buildFriendName(String friendName){
        goodFriends.setFriendName(friendName);
        return this;
    }

}
