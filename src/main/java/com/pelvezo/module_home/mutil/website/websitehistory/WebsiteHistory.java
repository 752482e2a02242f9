/*
 * Three-string bean for one account row of a website filing: the user's name, the account name and
 * a registration time. The time is kept as text, so any date formatting is left to whatever
 * displays it.
 */
package com.pelvezo.module_home.mutil.website.websitehistory;

import com.pelvezo.module_comm.mutil.BNRVBase;

/**
 * One account of a website filing (/app/workbench/selectWebsiteUserByWebsiteFilingId).
 */
public class WebsiteHistory extends BNRVBase {
    private String userName;
    private String accountName;
    private String registrationTime;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getRegistrationTime() {
        return registrationTime;
    }

    public void setRegistrationTime(String registrationTime) {
        this.registrationTime = registrationTime;
    }
}
