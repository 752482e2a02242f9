package com.pelvezo.module_home.mutil.process.factor.factorsee;

import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

import java.util.List;

/**
 * Fluent builder for FactorSee. Each build method writes into the instance made by withT, so withT
 * must run before any build call, or yaoShuSee is still null and the call throws.
 */
public class FactorSeeBuilder extends BNRVBuildImpl<FactorSee> {

    /**
     * Points to the object under construction. It is replaced each time withT runs, so later build
     * calls change only the newest instance.
     */
    private FactorSee yaoShuSee;

    @Override
    protected FactorSee withT() {

        // Keeps the new instance in the field as well as returning it, so the chained build calls
        // all modify the same object.
        return yaoShuSee=new FactorSee();
    }

    //  buildCompanyId
    public FactorSeeBuilder buildCompanyId(String val) {

        yaoShuSee.setCompanyId(val);
        return this;
    }

    //  buildCreateTime
    public FactorSeeBuilder buildCreateTime(String val) {

        yaoShuSee.setCreateTime(val);
        return this;
    }

    //  buildId
    public FactorSeeBuilder buildId(String val) {

        yaoShuSee.setId(val);
        return this;
    }

    //  buildOptId
    public FactorSeeBuilder buildOptId(String val) {

        yaoShuSee.setOptId(val);
        return this;
    }

    //  buildPropertyDesc
    public FactorSeeBuilder buildPropertyDesc(String val) {

        yaoShuSee.setPropertyDesc(val);
        return this;
    }

    //  buildPropertyName
    public FactorSeeBuilder buildPropertyName(String val) {

        yaoShuSee.setPropertyName(val);
        return this;
    }

    //  buildPropertyValue
    public FactorSeeBuilder buildPropertyValue(String val) {

        yaoShuSee.setPropertyValue(val);
        return this;
    }

    //  buildStatus
    public FactorSeeBuilder buildStatus(String val) {

        yaoShuSee.setStatus(val);
        return this;
    }

    //  buildTaskConfigId
    public FactorSeeBuilder buildTaskConfigId(String val) {

        yaoShuSee.setTaskConfigId(val);
        return this;
    }

    //  buildTaskId
    public FactorSeeBuilder buildTaskId(String val) {

        yaoShuSee.setTaskId(val);
        return this;
    }

    //  buildUpdateTime
    public FactorSeeBuilder buildUpdateTime(String val) {

        yaoShuSee.setUpdateTime(val);
        return this;
    }

    //  buildFormType
    public FactorSeeBuilder buildFormType(String val) {

        yaoShuSee.setFormType(val);
        return this;
    }

    //  buildDictType
    public FactorSeeBuilder buildDictType(String val) {

        yaoShuSee.setDictType(val);
        return this;
    }

    //  buildPropertyArr
    public FactorSeeBuilder buildPropertyArr(List<?> val) {

        yaoShuSee.setPropertyArr(val);
        return this;
    }

    //  buildDictDetails
    public FactorSeeBuilder buildDictDetails(List<FactorSee.DictDetailsBean> val) {

        yaoShuSee.setDictDetails(val);
        return this;
    }

    //  buildIsNotNull
    public FactorSeeBuilder buildIsNotNull(boolean val) {

        yaoShuSee.setIsNotNull(val);
        return this;
    }

}
