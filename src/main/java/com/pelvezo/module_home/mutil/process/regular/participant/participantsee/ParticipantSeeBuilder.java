/*
 * Chained calls fill one ParticipantSee: withT creates it and keeps it in a field, and each build
 * method sets one value on it and returns the builder.
 */
package com.pelvezo.module_home.mutil.process.regular.participant.participantsee;

import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

public class ParticipantSeeBuilder extends BNRVBuildImpl<ParticipantSee> {

    private  ParticipantSee participantSee;

    @Override
    protected ParticipantSee withT() {
        participantSee  = new ParticipantSee();
        return participantSee ;
    }

    /**
     * Needs withT to have run first, because the field is null until then.
     */
    public  ParticipantSeeBuilder buildParticipant(String participant) {
        this.participantSee.setParticipant(participant);
        return this;
    }


    public ParticipantSeeBuilder buildParticipantName(String participantName) {
        this.participantSee.setParticipantName(participantName);
        return this;
    }
}
