package com.pelvezo.module_home.mutil.process.factor.factoroperation;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

import java.util.List;

/**
 * Builder for FactorOperation; withT creates the item each build method then fills.
 */
public class FactorOperationBuilder extends BNRVBuildImpl<FactorOperation> {
    private FactorOperation yaoShuSee;

    /**
     * All build methods write into yaoShuSee, which is null until withT runs.
     */
    public FactorOperationBuilder buildCompanyId(String companyId) {
        yaoShuSee.setCompanyId(companyId);
        return this;
    }
    public FactorOperationBuilder buildCreateTime(String createTime) {
        yaoShuSee.setCreateTime(createTime);
        return this;
    }
    /**
     * The list is stored as given, so later changes by the caller show through.
     */
    public FactorOperationBuilder buildDictDetails(List<FactorOperation.DictDetailsBean> dictDetails) {
        yaoShuSee.setDictDetails(dictDetails);
        return this;
    }
    public FactorOperationBuilder buildDictType(String dictType) {
        yaoShuSee.setDictType(dictType);
        return this;
    }
    public FactorOperationBuilder buildFormType(String formType) {
        yaoShuSee.setFormType(formType);
        return this;
    }
    public FactorOperationBuilder buildId(String id) {
        yaoShuSee.setId(id);
        return this;
    }
    public FactorOperationBuilder buildIsNotNull(boolean isNotNull) {
        yaoShuSee.setIsNotNull(isNotNull);
        return this;
    }
    public FactorOperationBuilder buildOptId(String optId) {
        yaoShuSee.setOptId(optId);
        return this;
    }
    public FactorOperationBuilder buildPropertyArr(List<?> propertyArr) {
        yaoShuSee.setPropertyArr(propertyArr);
        return this;
    }
    public FactorOperationBuilder buildPropertyDesc(String propertyDesc) {
        yaoShuSee.setPropertyDesc(propertyDesc);
        return this;
    }
    public FactorOperationBuilder buildPropertyName(String propertyName) {
        yaoShuSee.setPropertyName(propertyName);
        return this;
    }
    public FactorOperationBuilder buildPropertyValue(String propertyValue) {
        yaoShuSee.setPropertyValue(propertyValue);
        return this;
    }
    public FactorOperationBuilder buildStatus(String status) {
        yaoShuSee.setStatus(status);
        return this;
    }
    public FactorOperationBuilder buildTaskConfigId(String taskConfigId) {
        yaoShuSee.setTaskConfigId(taskConfigId);
        return this;
    }
    public FactorOperationBuilder buildTaskId(String taskId) {
        yaoShuSee.setTaskId(taskId);
        return this;
    }
    public FactorOperationBuilder buildUpdateTime(String updateTime) {
        yaoShuSee.setUpdateTime(updateTime);
        return this;
    }
    /**
     * Listener is stored on the item itself, so it travels with the item into the view binder.
     */
    public FactorOperationBuilder buildOnGoToListenerTime(GoToListener<FactorOperation> onGoToListenerTime) {
        yaoShuSee.setOnGoToListenerTime(onGoToListenerTime);
        return this;
    }
    public FactorOperationBuilder buildOnGoToListenerAddFile(GoToListener<FactorOperation> onGoToListenerAddFile) {
        yaoShuSee.setOnGoToListenerAddFile(onGoToListenerAddFile);
        return this;
    }

    @Override
    protected FactorOperation withT() {
        // Each call starts a new item; values set earlier stay on the previous one.
        return yaoShuSee = new FactorOperation();
    }

    /**
     * Checkbox and radio listeners are set like the others and are read only through their
     * getters.
     */
    public FactorOperationBuilder buildOnGoToListenerCHECKBOX(GoToListener<FactorOperation> onGoToListenerCHECKBOX) {
        yaoShuSee.setOnGoToListenerCHECKBOX(onGoToListenerCHECKBOX);
        return this;
    }

    public FactorOperationBuilder buildOnGoToListenerRADIO(GoToListener<FactorOperation> onGoToListenerRADIO) {
        yaoShuSee.setOnGoToListenerRADIO(onGoToListenerRADIO);
        return this;
    }
}
