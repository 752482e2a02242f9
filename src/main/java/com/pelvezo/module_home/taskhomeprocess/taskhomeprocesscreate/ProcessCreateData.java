/*
 * Holds the two results needed to open a new-process form: the FactorOperation list wrapped in one
 * BNRResult and the ParticipantSee data wrapped in another. The two-argument constructor sets both
 * fields together, and getters read them back. The no-argument constructor leaves both null.
 */
package com.pelvezo.module_home.taskhomeprocess.taskhomeprocesscreate;

import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_home.mutil.process.factor.factoroperation.FactorOperation;
import com.pelvezo.module_home.mutil.process.regular.participant.participantsee.ParticipantSee;

import java.util.List;

/**
 * 流程设计完整数据: 流程设计、任务审批
 */

public class ProcessCreateData {

    /**
     * 流程设计数据
     */
    BNRResult<List<FactorOperation>> factorOperations;

    /**
     * 任务审批数据
     */
    BNRResult<ParticipantSee> participantSee;

    public ProcessCreateData() {
    }

    public BNRResult<List<FactorOperation>> getFactorOperations() {
        return factorOperations;
    }

    public BNRResult<ParticipantSee> getParticipantSee() {
        return participantSee;
    }

    public ProcessCreateData(BNRResult<List<FactorOperation>> factorOperations, BNRResult<ParticipantSee> participantSee) {
        this.factorOperations = factorOperations;
        this.participantSee = participantSee;
    }
}
