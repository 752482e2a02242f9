/*
 * withT creates a ParticipantOperation and keeps it; the chained build calls then set its joined
 * participant names and ids. withT must run first, because participantOperation is null before
 * that.
 */
package com.pelvezo.module_home.mutil.process.regular.participant.participantoperation;

import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

public class ParticipantOperationBuilder extends BNRVBuildImpl<ParticipantOperation> {

    private ParticipantOperation participantOperation;

    @Override
    protected ParticipantOperation withT() {
        participantOperation = new ParticipantOperation();
        return participantOperation;
    }

    public ParticipantOperationBuilder buildParticipantName(String participantName) {
        participantOperation.setParticipantName(participantName);
        return this;
    }

    public ParticipantOperationBuilder buildParticipant(String participant) {
        participantOperation.setParticipant(participant);
        return this;
    }
}
