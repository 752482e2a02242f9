/*
 * Plain data item for one certificate warning row: the certificate name, its description and its
 * expiry time, all kept as strings. WarningBuilder fills it and WarningViewBinder reads it.
 */
package com.pelvezo.module_contracts.mutil.warning;

import com.pelvezo.module_comm.mutil.BNRVBase;

public class Warning extends BNRVBase {
    private String certificateDesc;
    private String certificateName;
    /**
     * The expiry time is stored as text and displayed as given; nothing here parses it.
     */
    private String expireTime;


    public String getCertificateDesc() {
        return certificateDesc;
    }

    public String getCertificateName() {
        return certificateName;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setCertificateDesc(String certificateDesc) {
        this.certificateDesc = certificateDesc;
    }

    public void setCertificateName(String certificateName) {
        this.certificateName = certificateName;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }
}
