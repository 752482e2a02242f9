/*
 * Holds one field of a stage form as display data: its label, form type, current value, required
 * flag and, for choice fields, its list of dictionary options. Values are plain strings that are
 * set and read only through accessors, and nothing here checks or converts them. The view binder
 * picks a widget from formType and reads propertyValue in the format that widget expects. The
 * nested DictDetailsBean carries one option, whose code and name the binder matches against the
 * value or shows as a label.
 */
package com.pelvezo.module_project.mutil.stage.stagefactor.factorsee;

import com.pelvezo.module_comm.mutil.BNRVBase;

import java.util.ArrayList;
import java.util.List;

public class StageFactorSee extends BNRVBase {

    private String companyId;
    private String createTime;
    /**
     * For checkbox fields the order matters, because the binder pairs entry i with the i-th
     * semicolon-separated flag in propertyValue.
     */
    private List<DictDetailsBean> dictDetails;
    private String dictType;
    private String formType;
    private String id;
    /**
     * When true, the binder draws a leading icon before the label, and when false it removes any
     * such icon.
     */
    private boolean isNotNull;
    private String optId;
    private List<?> propertyArr;
    private String propertyDesc;
    private String propertyName;
    /**
     * Its format depends on formType: semicolon-separated "1"/"0" flags for checkbox, "0" or "1"
     * for radio, a dictCode for select, a JSON array of attachments for file, and plain text for
     * the input kinds.
     */
    private String propertyValue;
    private String status;
    private String taskConfigId;
    private String taskId;
    private String updateTime;

    /**
     * The builder has no method for this field, so it is set only through setListFileImg.
     */
    private List<String> listFileImg;

    public String getCompanyId() {
        return companyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<DictDetailsBean> getDictDetails() {
        return dictDetails;
    }

    public String getDictType() {
        return dictType;
    }

    public String getFormType() {
        return formType;
    }

    public String getId() {
        return id;
    }

    /**
     * The getter and setter are named getIsNotNull and setIsNotNull rather than isNotNull, and
     * callers use those names.
     */
    public boolean getIsNotNull() {
        return isNotNull;
    }

    /**
     * While the field is null this returns a new empty list each time, so items added to it are
     * not kept; call setListFileImg to store a list.
     */
    public List<String> getListFileImg() {
        return listFileImg == null ? new ArrayList<>() : listFileImg;
    }

    public String getOptId() {
        return optId;
    }

    public List<?> getPropertyArr() {
        return propertyArr;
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

    public String getStatus() {
        return status;
    }

    public String getTaskConfigId() {
        return taskConfigId;
    }

    public String getTaskId() {
        return taskId;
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

    public void setDictDetails(List<DictDetailsBean> dictDetails) {
        this.dictDetails = dictDetails;
    }

    public void setDictType(String dictType) {
        this.dictType = dictType;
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

    public void setListFileImg(List<String> listFileImg) {
        this.listFileImg = listFileImg;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public void setPropertyArr(List<?> propertyArr) {
        this.propertyArr = propertyArr;
    }

    public void setPropertyDesc(String propertyDesc) {
        this.propertyDesc = propertyDesc;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTaskConfigId(String taskConfigId) {
        this.taskConfigId = taskConfigId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * One dictionary option: for select fields dictCode is compared with the parent's
     * propertyValue and dictName is shown, and for checkbox fields dictName becomes the box label.
     */
    public static class DictDetailsBean {

        private String createTime;
        private String dictCode;
        private String dictName;
        /**
         * The order is kept as a string, and nothing in this class sorts by it.
         */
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
