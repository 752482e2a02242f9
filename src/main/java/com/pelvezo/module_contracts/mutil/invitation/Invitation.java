/*
 * Bean for one row of people who can be invited: ids, name, avatar and phone, the join flag, and a
 * listener that a row view can call with this object.
 */
package com.pelvezo.module_contracts.mutil.invitation;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.BNRVBase;

/**
 * A person who can be invited into the current company; join is true once the person is a
 * member or has been invited.
 */
public class Invitation extends BNRVBase {
    private String id;
    private String companyId;
    private String userName;
    private String avatar;
    private String phone;
    /**
     * False by default, so a freshly built object reads as not joined until setJoin(true) is
     * called.
     */
    private boolean join;
    /**
     * Null until a screen assigns it; typed on Invitation, so the callback receives this very row.
     */
    private GoToListener<Invitation> onGoToListenerInvitation;

    /**
     * Keeps a public no-argument constructor available for code that builds instances
     * reflectively.
     */
    public Invitation() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isJoin() {
        return join;
    }

    public void setJoin(boolean join) {
        this.join = join;
    }

    public GoToListener<Invitation> getOnGoToListenerInvitation() {
        return onGoToListenerInvitation;
    }

    public void setOnGoToListenerInvitation(GoToListener<Invitation> onGoToListenerInvitation) {
        this.onGoToListenerInvitation = onGoToListenerInvitation;
    }
}
