/*
 * Plain bean for one invitation row on the BNRVBase list type: the inviter's avatar and name, the
 * company, org and user ids, a status string and an acceptance flag, plus a GoToListener that a
 * row view can call with this object. Each field stays null or false until a setter or a
 * deserializer fills it.
 */
package com.pelvezo.module_contracts.mutil.beeninvited;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.BNRVBase;

/**
 * An invitation to join a company, addressed to the signed-in user; userName is the inviter.
 */
public class BeenInvited extends BNRVBase {
    private String avatar;
    private String companyName;
    private String userName;
    private String status;
    private String companyId;
    private String orgId;
    private String userId;
    /**
     * The boolean field is named isAccept, so its accessors come out as isIsAccept and
     * setIsAccept; renaming them changes the bean property name that reflective lookups see.
     */
    private boolean isAccept;
    /**
     * Typed on BeenInvited, so the callback receives this very row.
     */
    private GoToListener<BeenInvited> onGoToListenerJoin;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isIsAccept() {
        return isAccept;
    }

    public void setIsAccept(boolean isAccept) {
        this.isAccept = isAccept;
    }

    public GoToListener<BeenInvited> getOnGoToListenerJoin() {
        return onGoToListenerJoin;
    }

    public void setOnGoToListenerJoin(GoToListener<BeenInvited> onGoToListenerJoin) {
        this.onGoToListenerJoin = onGoToListenerJoin;
    }
}
