/*
 * Builds BeenInvited items step by step. withT creates a new item and keeps it in beenInvited, and
 * each build method sets one field on that item and returns this for chaining.
 */
package com.pelvezo.module_contracts.mutil.beeninvited;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

public class BeenInvitedBuilder extends BNRVBuildImpl<BeenInvited> {

    /**
     * Holds the item from the latest withT call. The build methods write to it, so withT must have
     * run before any of them.
     */
    private BeenInvited beenInvited;

    @Override
    protected BeenInvited withT() {
        return beenInvited = new BeenInvited();
    }

    public BeenInvitedBuilder buildAvatar(String avatar) {
        beenInvited.setAvatar(avatar);
        return this;
    }

    public BeenInvitedBuilder buildIsAccept(boolean isAccept) {
        beenInvited.setIsAccept(isAccept);
        return this;
    }

    public BeenInvitedBuilder buildOrgId(String orgId) {
        beenInvited.setOrgId(orgId);
        return this;
    }

    public BeenInvitedBuilder buildCompanyName(String companyName) {
        beenInvited.setCompanyName(companyName);
        return this;
    }

    public BeenInvitedBuilder buildStatus(String status) {
        beenInvited.setStatus(status);
        return this;
    }

    public BeenInvitedBuilder buildUserId(String userId) {
        beenInvited.setUserId(userId);
        return this;
    }

    public BeenInvitedBuilder buildCompanyId(String companyId) {
        beenInvited.setCompanyId(companyId);
        return this;
    }

    public BeenInvitedBuilder buildUserName(String userName) {
        beenInvited.setUserName(userName);
        return this;
    }

    /**
     * This listener is what the row's join button calls in BeenInvitedViewBinder, passing the item
     * as the first argument and the holder's position as the second.
     */
    public BeenInvitedBuilder buildOnGoToListenerJoin(GoToListener<BeenInvited> onGoToListenerJoin) {
        beenInvited.setOnGoToListenerJoin(onGoToListenerJoin);
        return this;
    }
}
