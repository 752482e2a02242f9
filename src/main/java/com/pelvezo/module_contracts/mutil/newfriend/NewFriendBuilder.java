/*
 * Creates a fresh NewFriend each time withT runs and keeps the latest one in a field.
 */
package com.pelvezo.module_contracts.mutil.newfriend;

import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

public class NewFriendBuilder extends BNRVBuildImpl<NewFriend> {

    private NewFriend newFriend;

    @Override
    protected NewFriend withT() {
        newFriend = new NewFriend();
        return newFriend;
    }
}
