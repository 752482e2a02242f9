/*
 * Fluent builder for Warning items. Each build* setter writes into the instance that withT last
 * created, so withT must run before them; otherwise warning is still null.
 */
package com.pelvezo.module_contracts.mutil.warning;

import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

public class WarningBuilder extends BNRVBuildImpl<Warning> {

    private Warning warning;


    public WarningBuilder buildCertificateDesc(String certificateDesc) {
        warning.setCertificateDesc(certificateDesc);
        return this;
    }

    public WarningBuilder buildCertificateName(String certificateName) {
        warning.setCertificateName(certificateName);
        return this;
    }

    public WarningBuilder buildExpireTime(String expireTime) {
        warning.setExpireTime(expireTime);
        return this;
    }

    @Override
    protected Warning withT() {
        // The new Warning is both stored and returned, so the setters above and the caller share
        // one object.
        return warning = new Warning();
    }
}
