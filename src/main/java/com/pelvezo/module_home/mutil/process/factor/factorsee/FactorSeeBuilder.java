/*
 * Builds a FactorSee by chaining calls on one instance that withT creates. Each build method
 * passes its argument to the matching FactorSee setter and returns the builder, so calls can be
 * chained in any order after withT. Values pass through unchanged; there is no checking or
 * defaulting here.
 */
package com.pelvezo.module_home.mutil.process.factor.factorsee;

import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

import java.util.List;

/**
 * Fluent builder for FactorSee. Each build method writes into the instance made by withT, so withT
 * must run before any build call, or factorSee is still null and the call throws.
 */
public class FactorSeeBuilder extends BNRVBuildImpl<FactorSee> {

    /**
     * The object under construction; each withT call replaces it, so later build calls write into
     * the new object and leave any earlier one alone.
     */
    private FactorSee factorSee;

    @Override
    protected FactorSee withT() {

        // Assigns and returns in one expression, so the caller receives the same instance that
        // later build calls modify.
        return factorSee=new FactorSee();
    }

    //  buildCompanyId
    public FactorSeeBuilder buildCompanyId(String val) {

        factorSee.setCompanyId(val);
        return this;
    }

    //  buildCreateTime
    public FactorSeeBuilder buildCreateTime(String val) {

        factorSee.setCreateTime(val);
        return this;
    }

    //  buildId
    public FactorSeeBuilder buildId(String val) {

        factorSee.setId(val);
        return this;
    }

    //  buildOptId
    public FactorSeeBuilder buildOptId(String val) {

        factorSee.setOptId(val);
        return this;
    }

    //  buildPropertyDesc
    public FactorSeeBuilder buildPropertyDesc(String val) {

        factorSee.setPropertyDesc(val);
        return this;
    }

    //  buildPropertyName
    public FactorSeeBuilder buildPropertyName(String val) {

        factorSee.setPropertyName(val);
        return this;
    }

    //  buildPropertyValue
    public FactorSeeBuilder buildPropertyValue(String val) {

        factorSee.setPropertyValue(val);
        return this;
    }

    //  buildStatus
    public FactorSeeBuilder buildStatus(String val) {

        factorSee.setStatus(val);
        return this;
    }

    //  buildTaskConfigId
    public FactorSeeBuilder buildTaskConfigId(String val) {

        factorSee.setTaskConfigId(val);
        return this;
    }

    //  buildTaskId
    public FactorSeeBuilder buildTaskId(String val) {

        factorSee.setTaskId(val);
        return this;
    }

    //  buildUpdateTime
    public FactorSeeBuilder buildUpdateTime(String val) {

        factorSee.setUpdateTime(val);
        return this;
    }

    //  buildFormType
    public FactorSeeBuilder buildFormType(String val) {

        factorSee.setFormType(val);
        return this;
    }

    //  buildDictType
    public FactorSeeBuilder buildDictType(String val) {

        factorSee.setDictType(val);
        return this;
    }

    //  buildPropertyArr
    public FactorSeeBuilder buildPropertyArr(List<?> val) {

        // The list is stored as given, so later changes the caller makes to it also show in the
        // built object.
        factorSee.setPropertyArr(val);
        return this;
    }

    //  buildDictDetails
    public FactorSeeBuilder buildDictDetails(List<FactorSee.DictDetailsBean> val) {

        factorSee.setDictDetails(val);
        return this;
    }

    //  buildIsNotNull
    public FactorSeeBuilder buildIsNotNull(boolean val) {

        // If this is never called, the flag keeps its default of false and the row shows no icon.
        factorSee.setIsNotNull(val);
        return this;
    }

}
