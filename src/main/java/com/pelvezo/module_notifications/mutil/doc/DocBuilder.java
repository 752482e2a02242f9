/*
 * Builder for Doc rows. withT creates the Doc, and each build method sets one field on it and
 * returns the builder. Only id, name, type, route, create time, long-press listener and selection
 * have build methods. companyId, updateTime, optId, relationType, widthX and heightX stay unset.
 */
package com.pelvezo.module_notifications.mutil.doc;

import com.pelvezo.module_comm.mutil.BNRVBuildImpl;
import com.pelvezo.module_comm.mutil.OnItemLongClickListener;

public class DocBuilder extends BNRVBuildImpl<Doc> {

    private Doc doc;
    @Override
    protected Doc withT() {
        doc = new Doc();
        return doc;
    }


    public DocBuilder buildId(String id) {
        this.doc.setId(id);
        return this;
    }


    public DocBuilder buildEnclosureName(String enclosureName) {
        this.doc.setEnclosureName(enclosureName);
        return this;
    }


    public DocBuilder buildEnclosureType(String enclosureType) {
        this.doc.setEnclosureType(enclosureType);
        return this;
    }


    public DocBuilder buildEnclosureRoute(String enclosureRoute) {
        this.doc.setEnclosureRoute(enclosureRoute);
        return this;
    }

    public DocBuilder buildCreateTime(String createTime) {
        this.doc.setCreateTime(createTime);
        return this;
    }

    /**
     * Takes a raw listener type, so any OnItemLongClickListener is accepted without a type check.
     */
    public DocBuilder buildOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.doc.setOnItemLongClickListener(onItemLongClickListener);
        return this;
    }

    public DocBuilder buildBSelect(boolean bSelect) {
        this.doc.setBSelect(bSelect);
        return this;
    }

}
