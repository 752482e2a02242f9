/*
 * Item for one form field in a detail view. Its fields describe the field (`propertyName`,
 * `formType`, `dictType` with the `dictDetails` options), hold its value, and mark whether it is
 * required. Four `GoToListener` fields carry UI callbacks for time picking, adding files, checkbox
 * and radio, so each item brings its own handlers into the list. It extends `BNRVBase` for the
 * multitype lists and is filled by `FactorOperationBuilder`. Nested `DictDetailsBean` holds one
 * option. Only `getListFileImg` replaces null with an empty list; every other getter returns the
 * stored value as is.
 */
package com.pelvezo.module_home.mutil.process.factor.factoroperation;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.BNRVBase;

import java.util.ArrayList;
import java.util.List;

/**
 * 要素算子渲染（详情）
 */
public class FactorOperation extends BNRVBase {


    private String id;
    private String optId;//所属操作单
    private String companyId;//码值对应的单位ID
    private String taskId;//任务ID
    private String taskConfigId;
    private String propertyName;
    private String propertyDesc;
    private String propertyValue;//算子值
    /**
     * The wildcard type lets any list be stored, but readers can take its elements only as
     * `Object`.
     */
    private List<?> propertyArr;
    /**
     * A primitive that defaults to false, so the field counts as optional unless true is set.
     */
    private boolean isNotNull;//是否必填
    /**
     * Kept as a plain string rather than `EFormType`, so nothing limits it to that enum's values.
     */
    private String formType;//表单类型
    private String dictType;//基础属性码值类型
    /**
     * Null until set, and `getDictDetails` returns it unchanged, unlike `getListFileImg`.
     */
    private List<DictDetailsBean> dictDetails;//基础码值信息
    private String status;
    private String createTime;
    private String updateTime;

    /**
     * Null until `setListFileImg` runs; no builder method sets it.
     */
    private List<String> listFileImg;

    /**
     * Callbacks live on the item, not on the view binder, so items in one list can react
     * differently; each is null unless set.
     */
    private GoToListener<FactorOperation> onGoToListenerTime;
    private GoToListener<FactorOperation> onGoToListenerAddFile;

    public GoToListener<FactorOperation> getOnGoToListenerAddFile() {
        return onGoToListenerAddFile;
    }

    public void setOnGoToListenerAddFile(GoToListener<FactorOperation> onGoToListenerAddFile) {
        this.onGoToListenerAddFile = onGoToListenerAddFile;
    }

    public GoToListener<FactorOperation> getOnGoToListenerCHECKBOX() {
        return onGoToListenerCHECKBOX;
    }

    public GoToListener<FactorOperation> getOnGoToListenerRADIO() {
        return onGoToListenerRADIO;
    }

    public void setOnGoToListenerCHECKBOX(GoToListener<FactorOperation> onGoToListenerCHECKBOX) {
        this.onGoToListenerCHECKBOX = onGoToListenerCHECKBOX;
    }

    public void setOnGoToListenerRADIO(GoToListener<FactorOperation> onGoToListenerRADIO) {
        this.onGoToListenerRADIO = onGoToListenerRADIO;
    }

    /**
     * Set through the builder's last two methods; where fields are declared in the class has no
     * effect on their use.
     */
    private GoToListener<FactorOperation> onGoToListenerCHECKBOX;
    private GoToListener<FactorOperation> onGoToListenerRADIO;


    public List<String> getListFileImg() {
        // A null list yields a new empty list that is not stored, so items added to it are lost.
        // Once a list is set, the stored list itself is returned, and changes to it show in the
        // item.
        if(listFileImg == null){
            return new ArrayList<>();
        }else {
            return listFileImg;
        }
    }

    public void setListFileImg(List<String> listFileImg) {
        this.listFileImg = listFileImg;
    }

    public void setOnGoToListenerTime(GoToListener<FactorOperation> onGoToListenerTime) {
        this.onGoToListenerTime = onGoToListenerTime;
    }

    public GoToListener<FactorOperation> getOnGoToListenerTime() {
        return onGoToListenerTime;
    }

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
     * The boolean accessor pair uses `getIsNotNull`/`setIsNotNull` instead of an `is` prefix.
     */
    public boolean getIsNotNull() {
        return isNotNull;
    }

    public String getOptId() {
        return optId;
    }

    /**
     * Returns the stored list directly; null when never set.
     */
    public List<?> getPropertyArr() {
        return propertyArr;
    }

    public String getPropertyDesc() {
        return propertyDesc;
    }

    public String getPropertyName() {
        return propertyName;
    }

    /**
     * The single current value; selections that span several entries would have to be encoded in
     * this string.
     */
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
     * One option of a base dictionary, held in `dictDetails`; every field is a string, `dictOrder`
     * included, so ordering by it is textual.
     */
    public static class DictDetailsBean {

        private String createTime;
        private String dictCode;
        private String dictName;
        private String dictOrder;
        private String dictTypeId;
        /**
         * Stored as text; no loading of it happens in this class.
         */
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
