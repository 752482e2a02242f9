/*
 * Fluent builder for one WebsiteHistory row: withT creates the instance and keeps it, and each
 * build method writes one field into it and returns the builder for chaining.
 */
package com.pelvezo.module_home.mutil.website.websitehistory;

import androidx.annotation.NonNull;

import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

public class WebsiteHistoryBuilder extends BNRVBuildImpl<WebsiteHistory> {

    /**
     * Null until withT runs, and every build method dereferences it, so withT must be called
     * before any of them.
     */
    WebsiteHistory website;

    @NonNull
    @Override
    protected WebsiteHistory withT() {
        return website = new WebsiteHistory();
    }

    public WebsiteHistoryBuilder buildAccountName(String accountName) {
        website.setAccountName(accountName);
        return this;
    }

    public WebsiteHistoryBuilder buildRegistrationTime(String registrationTime) {
        website.setRegistrationTime(registrationTime);
        return this;
    }

    public WebsiteHistoryBuilder buildUserName(String userName) {
        website.setUserName(userName);
        return this;
    }
}
