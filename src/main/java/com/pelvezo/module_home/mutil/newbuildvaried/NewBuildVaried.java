/*
 * Plain data item for one dictionary entry, used as a choice in the "新建流程" list. It extends
 * `BNRVBase` so it can be placed in the shared multitype lists. Every field is a `String`,
 * including `dictOrder` and both times, so any comparison of them is textual: "10" sorts before
 * "9".
 */
package com.pelvezo.module_home.mutil.newbuildvaried;

import com.pelvezo.module_comm.mutil.BNRVBase;

/**
 * 新建流程
 */
public class NewBuildVaried extends BNRVBase {

    private String createTime;
    private String dictCode;
    /**
     * `NewBuildVariedViewBinder` takes `charAt(0)` of this value, so a shown item needs a
     * non-null, non-empty name.
     */
    private String dictName;
    private String dictOrder;
    private String dictTypeId;
    private String optId;
    private String status;
    private String updateTime;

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

    public String getOptId() {
        return optId;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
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

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
