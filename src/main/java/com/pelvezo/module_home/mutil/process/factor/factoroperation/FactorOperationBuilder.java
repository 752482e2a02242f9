/*
 * Fills a `FactorOperation` through chained calls that each set one field and return the builder.
 * Build methods exist for every field and listener except `listFileImg`. `withT` creates the item
 * and keeps it in `factorOperation`, so the build calls all change that one instance.
 */
package com.pelvezo.module_home.mutil.process.factor.factoroperation;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

import java.util.List;

public class FactorOperationBuilder extends BNRVBuildImpl<FactorOperation> {
    private FactorOperation factorOperation;

    /**
     * All build methods write into factorOperation, which is null until withT runs.
     */
    public FactorOperationBuilder buildCompanyId(String companyId) {
        factorOperation.setCompanyId(companyId);
        return this;
    }
    public FactorOperationBuilder buildCreateTime(String createTime) {
        factorOperation.setCreateTime(createTime);
        return this;
    }
    /**
     * The list is stored as given, not copied, so later changes to the caller's list show in the
     * item.
     */
    public FactorOperationBuilder buildDictDetails(List<FactorOperation.DictDetailsBean> dictDetails) {
        factorOperation.setDictDetails(dictDetails);
        return this;
    }
    public FactorOperationBuilder buildDictType(String dictType) {
        factorOperation.setDictType(dictType);
        return this;
    }
    public FactorOperationBuilder buildFormType(String formType) {
        factorOperation.setFormType(formType);
        return this;
    }
    public FactorOperationBuilder buildId(String id) {
        factorOperation.setId(id);
        return this;
    }
    /**
     * Leaving this out keeps the default false, so the field is treated as optional.
     */
    public FactorOperationBuilder buildIsNotNull(boolean isNotNull) {
        factorOperation.setIsNotNull(isNotNull);
        return this;
    }
    public FactorOperationBuilder buildOptId(String optId) {
        factorOperation.setOptId(optId);
        return this;
    }
    /**
     * Accepts a list of any element type; the item keeps the same reference.
     */
    public FactorOperationBuilder buildPropertyArr(List<?> propertyArr) {
        factorOperation.setPropertyArr(propertyArr);
        return this;
    }
    public FactorOperationBuilder buildPropertyDesc(String propertyDesc) {
        factorOperation.setPropertyDesc(propertyDesc);
        return this;
    }
    public FactorOperationBuilder buildPropertyName(String propertyName) {
        factorOperation.setPropertyName(propertyName);
        return this;
    }
    public FactorOperationBuilder buildPropertyValue(String propertyValue) {
        factorOperation.setPropertyValue(propertyValue);
        return this;
    }
    public FactorOperationBuilder buildStatus(String status) {
        factorOperation.setStatus(status);
        return this;
    }
    public FactorOperationBuilder buildTaskConfigId(String taskConfigId) {
        factorOperation.setTaskConfigId(taskConfigId);
        return this;
    }
    public FactorOperationBuilder buildTaskId(String taskId) {
        factorOperation.setTaskId(taskId);
        return this;
    }
    public FactorOperationBuilder buildUpdateTime(String updateTime) {
        factorOperation.setUpdateTime(updateTime);
        return this;
    }
    /**
     * The listener is stored on this item only; passing one instance to many items lets a single
     * handler serve them all, with the item given back as its argument type suggests.
     */
    public FactorOperationBuilder buildOnGoToListenerTime(GoToListener<FactorOperation> onGoToListenerTime) {
        factorOperation.setOnGoToListenerTime(onGoToListenerTime);
        return this;
    }
    public FactorOperationBuilder buildOnGoToListenerAddFile(GoToListener<FactorOperation> onGoToListenerAddFile) {
        factorOperation.setOnGoToListenerAddFile(onGoToListenerAddFile);
        return this;
    }

    @Override
    protected FactorOperation withT() {
        // A second `withT` call swaps in a fresh item, and build calls after it no longer change
        // the one returned before.
        return factorOperation = new FactorOperation();
    }

    /**
     * Declared after `withT` but, like every build method here, it writes into the item that
     * `withT` created.
     */
    public FactorOperationBuilder buildOnGoToListenerCHECKBOX(GoToListener<FactorOperation> onGoToListenerCHECKBOX) {
        factorOperation.setOnGoToListenerCHECKBOX(onGoToListenerCHECKBOX);
        return this;
    }

    public FactorOperationBuilder buildOnGoToListenerRADIO(GoToListener<FactorOperation> onGoToListenerRADIO) {
        factorOperation.setOnGoToListenerRADIO(onGoToListenerRADIO);
        return this;
    }
}
