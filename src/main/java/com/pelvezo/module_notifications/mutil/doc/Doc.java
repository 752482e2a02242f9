/*
 * Data item for one attached-document row. Besides the record fields, it carries a long-press
 * listener and a selection flag that DocViewBinder reads on every bind. enclosureType picks the
 * icon, createTime fills the upload label, and bSelect colours the dot. Fields stay null, 0.0 or
 * false until set.
 */
package com.pelvezo.module_notifications.mutil.doc;

import com.pelvezo.module_comm.mutil.BNRVBase;
import com.pelvezo.module_comm.mutil.OnItemLongClickListener;

public class Doc extends BNRVBase {
    private String id;
    private String enclosureName;
    /**
     * DocViewBinder compares this with "img" and "pdf" case-sensitively, so it must be non-null
     * when bound. Other values, such as "docx" or "IMG", get the generic doc icon.
     */
    private String enclosureType;
    private String enclosureRoute;
    private String companyId;
    private String createTime;
    private String updateTime;
    private String optId;
    private String relationType;
    private double widthX;
    private double heightX;
    /**
     * Called when the row is long-pressed, so it must be set before a long press can happen. The
     * getter returns it as a raw type.
     */
    private OnItemLongClickListener<Doc> onItemLongClickListener;
    /**
     * True paints the row's dot in baseMainColor, and false paints it in commColor_f8f8f8.
     */
    private boolean bSelect;

    public String getId() {
        return id;
    }

    public String getEnclosureName() {
        return enclosureName;
    }

    public String getEnclosureType() {
        return enclosureType;
    }

    public String getEnclosureRoute() {
        return enclosureRoute;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getOptId() {
        return optId;
    }

    public String getRelationType() {
        return relationType;
    }

    public double getWidthX() {
        return widthX;
    }

    public double getHeightX() {
        return heightX;
    }

    public OnItemLongClickListener getOnItemLongClickListener() {
        return onItemLongClickListener;
    }

    public boolean isBSelect() {
        return bSelect;
    }

    public void setBSelect(boolean bSelect) {
        this.bSelect = bSelect;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setEnclosureName(String enclosureName) {
        this.enclosureName = enclosureName;
    }

    public void setEnclosureType(String enclosureType) {
        this.enclosureType = enclosureType;
    }

    public void setEnclosureRoute(String enclosureRoute) {
        this.enclosureRoute = enclosureRoute;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public void setWidthX(double widthX) {
        this.widthX = widthX;
    }

    public void setHeightX(double heightX) {
        this.heightX = heightX;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<Doc> onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }
}
