/*
 * Fluent builder for Invitation: withT creates a new instance in the field, and each build method
 * sets one property on it and returns the builder for chaining.
 */
package com.pelvezo.module_contracts.mutil.invitation;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

public class InvitationBuilder extends BNRVBuildImpl<Invitation> {

    /**
     * Null until withT runs, so the build methods depend on withT having been called first.
     */
    private Invitation invitation;

    public InvitationBuilder buildOnGoToListenerInvitation(GoToListener<Invitation> onGoToListenerInvitation) {
        invitation.setOnGoToListenerInvitation(onGoToListenerInvitation);
        return this;
    }

    public InvitationBuilder buildId(String id) {
        invitation.setId(id);
        return this;
    }

    public InvitationBuilder buildCompanyId(String companyId) {
        invitation.setCompanyId(companyId);
        return this;
    }

    public InvitationBuilder buildUserName(String userName) {
        invitation.setUserName(userName);
        return this;
    }

    public InvitationBuilder buildAvatar(String url) {
        invitation.setAvatar(url);
        return this;
    }

    public InvitationBuilder buildPhone(String phone) {
        invitation.setPhone(phone);
        return this;
    }

    /**
     * The join flag decides whether the row offers the invite action or shows it as already sent.
     */
    public InvitationBuilder buildJoin(boolean join) {
        invitation.setJoin(join);
        return this;
    }

    @Override
    protected Invitation withT() {
        return invitation = new Invitation();
    }
}
