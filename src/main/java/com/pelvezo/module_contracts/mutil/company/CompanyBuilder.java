/*
 * Builds Company items through chained calls. withT creates a new Company and keeps it in the
 * field, and each build method writes one value into that kept instance and returns this. For that
 * reason withT must run before any build call, or the field is still null.
 */
package com.pelvezo.module_contracts.mutil.company;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

public class CompanyBuilder extends BNRVBuildImpl<Company> {
    private Company company;

    @Override
    protected Company withT() {
        // Each call replaces the kept instance, so later build calls write only to the newest
        // Company.
        return company = new Company();
    }

    public CompanyBuilder buildAuthenticationStatusName(String authenticationStatusName) {
        company.setAuthenticationStatusName(authenticationStatusName);
        return this;
    }

    public CompanyBuilder buildCompanyName(String comName) {
        company.setCompanyName(comName);
        return this;
    }

    public CompanyBuilder buildId(String id) {
        company.setId(id);
        return this;
    }

    public CompanyBuilder buildIsAdmin(boolean isAdmin) {
        company.setIsAdmin(isAdmin);
        return this;
    }

    public CompanyBuilder buildOrgName(String orgName) {
        company.setOrgName(orgName);
        return this;
    }

    public CompanyBuilder buildbSelect(boolean bSelect) {
        company.setbSelect(bSelect);
        return this;
    }

    public CompanyBuilder buildOnGoToListenerInvite(GoToListener<Company> onGoToListenerInvite) {
        company.setOnGoToListenerInvite(onGoToListenerInvite);
        return this;
    }
}
