package com.pelvezo.module_contracts.mutil.commuser;

import com.pelvezo.module_comm.mutil.BNRVBuildImpl;
import com.pelvezo.module_comm.mutil.OnItemClickListener;

/**
 * Builder for a user row. withT must run before the setters, which write into the field.
 */
public class CommUserBuilder extends BNRVBuildImpl<CommUser> {
    @Override
    protected CommUser withT() {
        return contractsParent = new CommUser();
    }

    private CommUser contractsParent;

    public CommUserBuilder buildAvatar(String avatar) {
        contractsParent.setAvatar(avatar);
        return this;
    }

    public CommUserBuilder buildUserName(String userName) {
        contractsParent.setUserName(userName);
        return this;
    }

    @Override
    public CommUserBuilder buildOnItemClickListener(OnItemClickListener<CommUser> onItemClickListener) {
        // This stores the listener on the item directly rather than calling super.
        contractsParent.setOnItemClickListener(onItemClickListener);
        return this;
    }

    @Override
    public CommUserBuilder buildMarginTop(int marginTop) {
        // The margin is stored on the item, where withTarget can use it.
        contractsParent.setMarginTop(marginTop);
        return this;
    }
}
