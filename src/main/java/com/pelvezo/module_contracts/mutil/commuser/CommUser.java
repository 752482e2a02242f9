/*
 * Two-field bean, name and avatar, that a list adapter can render as one row through its BNRVBase
 * base; both stay null until set.
 */
package com.pelvezo.module_contracts.mutil.commuser;

import com.pelvezo.module_comm.mutil.BNRVBase;

/**
 * A frequently used contact shown on the contacts tab.
 */
public class CommUser extends BNRVBase {
    private String userName;
    private String avatar;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
