/*
 * Fills a StageFactorSee through chained calls. withT creates a new instance and keeps it in
 * yaoShuSee, and each build method sets one field on that instance and returns the builder so
 * calls can be chained. Until withT has run, yaoShuSee is null and any build call throws a
 * NullPointerException, so withT must come first.
 */
package com.pelvezo.module_project.mutil.stage.stagefactor.factorsee;

import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

import java.util.List;

public class StageFactorSeeBuilder extends BNRVBuildImpl<StageFactorSee> {

    /**
     * This is the object being filled, shared by every build method, and it is replaced on each
     * withT call.
     */
    private StageFactorSee yaoShuSee;

    public StageFactorSeeBuilder buildCompanyId(String companyId) {
        yaoShuSee.setCompanyId(companyId);
        return this;
    }

    public StageFactorSeeBuilder buildCreateTime(String createTime) {
        yaoShuSee.setCreateTime(createTime);
        return this;
    }

    public StageFactorSeeBuilder buildDictDetails(List<StageFactorSee.DictDetailsBean> dictDetails) {
        yaoShuSee.setDictDetails(dictDetails);
        return this;
    }

    public StageFactorSeeBuilder buildDictType(String dictType) {
        yaoShuSee.setDictType(dictType);
        return this;
    }

    public StageFactorSeeBuilder buildFormType(String formType) {
        yaoShuSee.setFormType(formType);
        return this;
    }

    public StageFactorSeeBuilder buildId(String id) {
        yaoShuSee.setId(id);
        return this;
    }

    public StageFactorSeeBuilder buildIsNotNull(boolean isNotNull) {
        yaoShuSee.setIsNotNull(isNotNull);
        return this;
    }

    public StageFactorSeeBuilder buildOptId(String optId) {
        yaoShuSee.setOptId(optId);
        return this;
    }

    public StageFactorSeeBuilder buildPropertyArr(List<?> propertyArr) {
        yaoShuSee.setPropertyArr(propertyArr);
        return this;
    }

    public StageFactorSeeBuilder buildPropertyDesc(String propertyDesc) {
        yaoShuSee.setPropertyDesc(propertyDesc);
        return this;
    }

    public StageFactorSeeBuilder buildPropertyName(String propertyName) {
        yaoShuSee.setPropertyName(propertyName);
        return this;
    }

    public StageFactorSeeBuilder buildPropertyValue(String propertyValue) {
        yaoShuSee.setPropertyValue(propertyValue);
        return this;
    }

    public StageFactorSeeBuilder buildStatus(String status) {
        yaoShuSee.setStatus(status);
        return this;
    }

    public StageFactorSeeBuilder buildTaskConfigId(String taskConfigId) {
        yaoShuSee.setTaskConfigId(taskConfigId);
        return this;
    }

    public StageFactorSeeBuilder buildTaskId(String taskId) {
        yaoShuSee.setTaskId(taskId);
        return this;
    }

    public StageFactorSeeBuilder buildUpdateTime(String updateTime) {
        yaoShuSee.setUpdateTime(updateTime);
        return this;
    }

    @Override
    protected StageFactorSee withT() {
        // A fresh instance is made on every call, so fields set before a later withT stay on the
        // earlier object and do not carry over.
        yaoShuSee = new StageFactorSee();
        return yaoShuSee;
    }
}
