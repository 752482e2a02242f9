/*
 * Carries one stage factor as data: its identifiers, form type string, property name, value and
 * description, a required flag, a list of dictionary options and a list of file image strings.
 * Alongside the data it holds four GoToListener callbacks typed on this class, for the time,
 * checkbox, radio and add-file actions. Values arrive through the setters, which
 * StageFactorOperationBuilder calls; every getter returns the stored reference except
 * getListFileImg, which never returns null. The nested DictDetailsBean describes one dictionary
 * option.
 */
package com.pelvezo.module_project.mutil.stage.stagefactor.factoroperation;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.BNRVBase;

import java.util.ArrayList;
import java.util.List;

public class StageFactorOperation extends BNRVBase {
    private String companyId;
    private String createTime;
    /**
     * Options for the factor; stays null unless set, and its getter has no empty fallback.
     */
    private List<DictDetailsBean> dictDetails;
    private String dictType;
    /**
     * engineeringId, engineeringStagePropertyId, engineeringStageRecordId, espEngineeringId,
     * stageId and orders have no build method in StageFactorOperationBuilder, so only their
     * setters fill them.
     */
    private String engineeringId;
    private String engineeringStagePropertyId;
    private String engineeringStageRecordId;
    private String espEngineeringId;
    /**
     * Kept as a plain string; nothing here ties it to the EFormType keys.
     */
    private String formType;
    private String id;
    /**
     * A primitive, so it reads false until set; its accessors are named getIsNotNull and
     * setIsNotNull rather than the usual is-prefixed form.
     */
    private boolean isNotNull;
    private String optId;
    /**
     * Held as text rather than a number; for example "10" sorts before "9" under String.compareTo.
     */
    private String orders;
    private String propertyDesc;
    private String propertyName;
    private String propertyValue;
    private String stageId;
    private String status;
    private String updateTime;
    /**
     * Can stay null; reading through getListFileImg avoids a null check.
     */
    private List<String> listFileImg;

    /**
     * All four callbacks start null and this class never invokes them, so whoever fires one must
     * check it first; each is parameterised on StageFactorOperation.
     */
    private GoToListener<StageFactorOperation> onGoToListenerTime;
    private GoToListener<StageFactorOperation> onGoToListenerCHECKBOX;
    private GoToListener<StageFactorOperation> onGoToListenerRADIO;
    private GoToListener<StageFactorOperation> onGoToListenerAddFile;

    public String getCompanyId() {
        return companyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Returns the stored list or null, unlike getListFileImg.
     */
    public List<DictDetailsBean> getDictDetails() {
        return dictDetails;
    }

    public String getDictType() {
        return dictType;
    }

    public String getEngineeringId() {
        return engineeringId;
    }

    public String getEngineeringStagePropertyId() {
        return engineeringStagePropertyId;
    }

    public String getEngineeringStageRecordId() {
        return engineeringStageRecordId;
    }

    public String getEspEngineeringId() {
        return espEngineeringId;
    }

    public String getFormType() {
        return formType;
    }

    public String getId() {
        return id;
    }

    public boolean getIsNotNull() {
        return isNotNull;
    }

    /**
     * Items added to the returned list while the field is null are lost because the fallback is
     * never stored; call setListFileImg to keep a list.
     */
    public List<String> getListFileImg() {
        // an unset list yields a fresh empty list that is not stored
        return listFileImg == null ? new ArrayList<>() : listFileImg;
    }

    public GoToListener<StageFactorOperation> getOnGoToListenerAddFile() {
        return onGoToListenerAddFile;
    }

    /**
     * Null until buildOnGoToListenerCHECKBOX or the setter supplies one.
     */
    public GoToListener<StageFactorOperation> getOnGoToListenerCHECKBOX() {
        return onGoToListenerCHECKBOX;
    }

    public GoToListener<StageFactorOperation> getOnGoToListenerRADIO() {
        return onGoToListenerRADIO;
    }

    public GoToListener<StageFactorOperation> getOnGoToListenerTime() {
        return onGoToListenerTime;
    }

    public String getOptId() {
        return optId;
    }

    public String getOrders() {
        return orders;
    }

    public String getPropertyDesc() {
        return propertyDesc;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public String getPropertyValue() {
        return propertyValue;
    }

    public String getStageId() {
        return stageId;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getDictDetails.
     */
    public void setDictDetails(List<DictDetailsBean> dictDetails) {
        this.dictDetails = dictDetails;
    }

    public void setDictType(String dictType) {
        this.dictType = dictType;
    }

    public void setEngineeringId(String engineeringId) {
        this.engineeringId = engineeringId;
    }

    public void setEngineeringStagePropertyId(String engineeringStagePropertyId) {
        this.engineeringStagePropertyId = engineeringStagePropertyId;
    }

    public void setEngineeringStageRecordId(String engineeringStageRecordId) {
        this.engineeringStageRecordId = engineeringStageRecordId;
    }

    public void setEspEngineeringId(String espEngineeringId) {
        this.espEngineeringId = espEngineeringId;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsNotNull(boolean isNotNull) {
        this.isNotNull = isNotNull;
    }

    /**
     * Keeps the given reference; passing null brings back the empty-list fallback in the getter.
     */
    public void setListFileImg(List<String> listFileImg) {
        this.listFileImg = listFileImg;
    }

    /**
     * Replacing a listener drops the previous one; only one callback per action is held.
     */
    public void setOnGoToListenerAddFile(GoToListener<StageFactorOperation> onGoToListenerAddFile) {
        this.onGoToListenerAddFile = onGoToListenerAddFile;
    }

    public void setOnGoToListenerCHECKBOX(GoToListener<StageFactorOperation> onGoToListenerCHECKBOX) {
        this.onGoToListenerCHECKBOX = onGoToListenerCHECKBOX;
    }

    public void setOnGoToListenerRADIO(GoToListener<StageFactorOperation> onGoToListenerRADIO) {
        this.onGoToListenerRADIO = onGoToListenerRADIO;
    }

    public void setOnGoToListenerTime(GoToListener<StageFactorOperation> onGoToListenerTime) {
        this.onGoToListenerTime = onGoToListenerTime;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public void setOrders(String orders) {
        this.orders = orders;
    }

    public void setPropertyDesc(String propertyDesc) {
        this.propertyDesc = propertyDesc;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    /**
     * Accepts any string or null; nothing here checks it against isNotNull or the form type.
     */
    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * One dictionary option of a factor; every field, including dictOrder, is a string with plain
     * get and set accessors and no validation.
     */
    public static class DictDetailsBean {
        private String createTime;
        private String dictCode;
        private String dictName;
        private String dictOrder;
        private String dictTypeId;
        private String icon;
        private String optId;
        private String pdictCode;

        public String getCreateTime() {
            return createTime;
        }

        public String getDictCode() {
            return dictCode;
        }

        public String getDictName() {
            return dictName;
        }

        public String getDictOrder() {
            return dictOrder;
        }

        public String getDictTypeId() {
            return dictTypeId;
        }

        public String getIcon() {
            return icon;
        }

        public String getOptId() {
            return optId;
        }

        public String getPdictCode() {
            return pdictCode;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDictCode(String dictCode) {
            this.dictCode = dictCode;
        }

        public void setDictName(String dictName) {
            this.dictName = dictName;
        }

        public void setDictOrder(String dictOrder) {
            this.dictOrder = dictOrder;
        }

        public void setDictTypeId(String dictTypeId) {
            this.dictTypeId = dictTypeId;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setOptId(String optId) {
            this.optId = optId;
        }

        public void setPdictCode(String pdictCode) {
            this.pdictCode = pdictCode;
        }
    }
}
