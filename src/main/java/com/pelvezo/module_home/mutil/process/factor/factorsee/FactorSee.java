/*
 * Holds one form property record: its label, description, stored value, form type, dictionary
 * options and a required flag that the view binder reads when it draws a row. The meaning of
 * propertyValue depends on formType. Checkbox rows store semicolon-separated "1"/"0" flags, select
 * rows store a dict code, radio rows store "0" or "1", and file rows store a JSON list of file
 * entries. Objects are filled through the setters, either directly or through FactorSeeBuilder,
 * which forwards to these same setters.
 */
package com.pelvezo.module_home.mutil.process.factor.factorsee;

import com.pelvezo.module_comm.mutil.BNRVBase;

import java.util.ArrayList;
import java.util.List;

public class FactorSee extends BNRVBase {

    private String companyId;
    private String createTime;
    private String id;
    private String optId;
    private String propertyDesc;
    private String propertyName;
    /**
     * Raw value whose shape is set by formType; the checkbox click handler in the view binder
     * writes the rebuilt string back here, so this object carries the edited state between binds.
     */
    private String propertyValue;
    private String status;
    private String taskConfigId;
    private String taskId;
    private String updateTime;
    /**
     * Compared with EFormType form type strings to choose the widget; a null or empty value leaves
     * the row showing only its label.
     */
    private String formType;
    private String dictType;
    /**
     * Wildcard-typed, so elements can only be read back as Object.
     */
    private List<?> propertyArr;
    /**
     * Options for select and checkbox rows; for checkboxes, entry i lines up with item i of
     * propertyValue split on ';'.
     */
    private List<DictDetailsBean> dictDetails;
    private List<String> listFileImg;
    /**
     * Defaults to false; when true the binder draws an icon before the label.
     */
    private boolean isNotNull;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOptId() {
        return optId;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public String getPropertyDesc() {
        return propertyDesc;
    }

    public void setPropertyDesc(String propertyDesc) {
        this.propertyDesc = propertyDesc;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getPropertyValue() {
        return propertyValue;
    }

    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTaskConfigId() {
        return taskConfigId;
    }

    public void setTaskConfigId(String taskConfigId) {
        this.taskConfigId = taskConfigId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getFormType() {
        return formType;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public String getDictType() {
        return dictType;
    }

    public void setDictType(String dictType) {
        this.dictType = dictType;
    }

    public List<?> getPropertyArr() {
        return propertyArr;
    }

    public void setPropertyArr(List<?> propertyArr) {
        this.propertyArr = propertyArr;
    }

    public List<DictDetailsBean> getDictDetails() {
        return dictDetails;
    }

    public void setDictDetails(List<DictDetailsBean> dictDetails) {
        this.dictDetails = dictDetails;
    }

    public List<String> getListFileImg() {

        // A null field yields a fresh empty list so callers can loop without a null check, but
        // that list is not stored, so adding to it changes this object only when a list was set
        // earlier.
        if (listFileImg == null) {

            return new ArrayList<>();
        }
        return listFileImg;
    }

    public void setListFileImg(List<String> listFileImg) {
        this.listFileImg = listFileImg;
    }

    /**
     * One dictionary option; the binder shows dictName as the visible text and matches dictCode
     * against propertyValue for select rows.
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

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDictCode() {
            return dictCode;
        }

        public void setDictCode(String dictCode) {
            this.dictCode = dictCode;
        }

        public String getDictName() {
            return dictName;
        }

        public void setDictName(String dictName) {
            this.dictName = dictName;
        }

        public String getDictOrder() {
            return dictOrder;
        }

        public void setDictOrder(String dictOrder) {
            this.dictOrder = dictOrder;
        }

        public String getDictTypeId() {
            return dictTypeId;
        }

        public void setDictTypeId(String dictTypeId) {
            this.dictTypeId = dictTypeId;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getOptId() {
            return optId;
        }

        public void setOptId(String optId) {
            this.optId = optId;
        }

        public String getPdictCode() {
            return pdictCode;
        }

        public void setPdictCode(String pdictCode) {
            this.pdictCode = pdictCode;
        }
    }

    /**
     * Read by the binder on every bind to decide whether the label gets its leading icon.
     */
    public boolean getIsNotNull() {
        return isNotNull;
    }

    public void setIsNotNull(boolean notNull) {
        isNotNull = notNull;
    }
}
