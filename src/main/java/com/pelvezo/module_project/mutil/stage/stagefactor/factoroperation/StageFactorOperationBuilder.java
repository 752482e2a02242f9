/*
 * Fills a StageFactorOperation through chainable build methods, each passing one value to the
 * matching setter and returning this builder. The target object comes from withT, which creates it
 * and keeps it in the operation field. Every build method dereferences that field, so withT has to
 * run before the first build call or a NullPointerException follows. Fields without a build
 * method, such as stageId, orders and listFileImg, stay unset.
 */
package com.pelvezo.module_project.mutil.stage.stagefactor.factoroperation;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

import java.util.List;

public class StageFactorOperationBuilder extends BNRVBuildImpl<StageFactorOperation> {
    /**
     * Null until withT runs, and replaced on each withT call, so build calls always target the
     * newest instance.
     */
    private StageFactorOperation operation;

    public StageFactorOperationBuilder buildCompanyId(String companyId) {
        operation.setCompanyId(companyId);
        return this;
    }

    public StageFactorOperationBuilder buildCreateTime(String createTime) {
        operation.setCreateTime(createTime);
        return this;
    }

    /**
     * The list is stored by reference, so the caller's later edits reach the operation.
     */
    public StageFactorOperationBuilder buildDictDetails(List<StageFactorOperation.DictDetailsBean> dictDetails) {
        operation.setDictDetails(dictDetails);
        return this;
    }

    public StageFactorOperationBuilder buildDictType(String dictType) {
        operation.setDictType(dictType);
        return this;
    }

    public StageFactorOperationBuilder buildFormType(String formType) {
        operation.setFormType(formType);
        return this;
    }

    public StageFactorOperationBuilder buildId(String id) {
        operation.setId(id);
        return this;
    }

    /**
     * Sets the required flag; leaving it out keeps the primitive default false.
     */
    public StageFactorOperationBuilder buildIsNotNull(boolean isNotNull) {
        operation.setIsNotNull(isNotNull);
        return this;
    }

    /**
     * Listeners are stored as given; passing null clears one.
     */
    public StageFactorOperationBuilder buildOnGoToListenerAddFile(GoToListener<StageFactorOperation> onGoToListenerAddFile) {
        operation.setOnGoToListenerAddFile(onGoToListenerAddFile);
        return this;
    }

    public StageFactorOperationBuilder buildOnGoToListenerCHECKBOX(GoToListener<StageFactorOperation> onGoToListenerCHECKBOX) {
        operation.setOnGoToListenerCHECKBOX(onGoToListenerCHECKBOX);
        return this;
    }

    public StageFactorOperationBuilder buildOnGoToListenerRADIO(GoToListener<StageFactorOperation> onGoToListenerRADIO) {
        operation.setOnGoToListenerRADIO(onGoToListenerRADIO);
        return this;
    }

    public StageFactorOperationBuilder buildOnGoToListenerTime(GoToListener<StageFactorOperation> onGoToListenerTime) {
        operation.setOnGoToListenerTime(onGoToListenerTime);
        return this;
    }

    public StageFactorOperationBuilder buildOptId(String optId) {
        operation.setOptId(optId);
        return this;
    }

    public StageFactorOperationBuilder buildPropertyDesc(String propertyDesc) {
        operation.setPropertyDesc(propertyDesc);
        return this;
    }

    public StageFactorOperationBuilder buildPropertyName(String propertyName) {
        operation.setPropertyName(propertyName);
        return this;
    }

    public StageFactorOperationBuilder buildPropertyValue(String propertyValue) {
        operation.setPropertyValue(propertyValue);
        return this;
    }

    public StageFactorOperationBuilder buildStatus(String status) {
        operation.setStatus(status);
        return this;
    }

    public StageFactorOperationBuilder buildUpdateTime(String updateTime) {
        operation.setUpdateTime(updateTime);
        return this;
    }
    //---------------覆写
    @Override
    protected StageFactorOperation withT() {
        // A fresh object per call keeps earlier results untouched by later build calls on this
        // builder.
        operation = new StageFactorOperation();
        return operation;
    }
}
