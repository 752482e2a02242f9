/*
 * Supplies a fresh NewFriend through withT and keeps the latest one in the newFriend field.
 */
package com.pelvezo.module_notifications.mutil.newfriend;

import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

public class NewFriendBuilder extends BNRVBuildImpl<NewFriend> {

    private NewFriend newFriend;

    @Override
    protected NewFriend withT() {
        return newFriend = new NewFriend();
    }

}
