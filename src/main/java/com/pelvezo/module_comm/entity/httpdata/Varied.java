/*
 * Describes one dictionary entry with code, name, order, type id, optId, status and timestamps,
 * all strings, on top of BNRVBase. Accessors only assign and return, with no checks.
 */
package com.pelvezo.module_comm.entity.httpdata;

import com.pelvezo.module_comm.mutil.BNRVBase;

public class Varied extends BNRVBase {

    /**
     * createTime and updateTime are kept as raw strings with no parsing.
     */
    private String createTime;
    private String dictCode;
    private String dictName;
    /**
     * dictOrder is a String, so sorting by it compares text: "10" comes before "9".
     */
    private String dictOrder;
    /**
     * Only the type id is stored here, not the type object.
     */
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

    /**
     * Any text is accepted; no allowed values are checked.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
