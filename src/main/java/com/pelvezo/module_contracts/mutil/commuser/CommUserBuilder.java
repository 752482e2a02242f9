/*
 * Builds CommUser items. withT creates the item and keeps it in commUser, and each build method
 * sets one property on it and returns this. The listener and top-margin setters are overridden to
 * write straight to the item and return CommUserBuilder, so chained calls keep this builder's
 * methods.
 */
package com.pelvezo.module_contracts.mutil.commuser;

import com.pelvezo.module_comm.mutil.BNRVBuildImpl;
import com.pelvezo.module_comm.mutil.OnItemClickListener;

public class CommUserBuilder extends BNRVBuildImpl<CommUser> {
    @Override
    protected CommUser withT() {
        return commUser = new CommUser();
    }

    private CommUser commUser;

    public CommUserBuilder buildAvatar(String avatar) {
        commUser.setAvatar(avatar);
        return this;
    }

    public CommUserBuilder buildUserName(String userName) {
        commUser.setUserName(userName);
        return this;
    }

    @Override
    public CommUserBuilder buildOnItemClickListener(OnItemClickListener<CommUser> onItemClickListener) {
        commUser.setOnItemClickListener(onItemClickListener);
        return this;
    }

    @Override
    public CommUserBuilder buildMarginTop(int marginTop) {
        commUser.setMarginTop(marginTop);
        return this;
    }
}
