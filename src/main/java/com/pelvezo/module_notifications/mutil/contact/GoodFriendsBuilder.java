package com.pelvezo.module_notifications.mutil.contact;

import com.pelvezo.module_contracts.mutil.contact.GoodFriends;

import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

public class GoodFriendsBuilder extends BNRVBuildImpl<GoodFriends> {
    private GoodFriends newFriend;

    @Override
    protected GoodFriends withT() {
        // Build methods write into newFriend, so withT has to run before them.
        newFriend = new GoodFriends();
        return newFriend;
    }

    public GoodFriendsBuilder buildFriendAvatar(String friendAvatar){
        newFriend.setFriendAvatar(friendAvatar);
        return this;
    }

    public GoodFriendsBuilder buildFriendName(String friendName){
        newFriend.setFriendName(friendName);
        return this;
    }

}
