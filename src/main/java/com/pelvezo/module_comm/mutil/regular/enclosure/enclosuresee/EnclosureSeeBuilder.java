/*
 * Fluent builder for EnclosureSee. withT creates the instance, and each build method writes one
 * field into it and returns this builder so calls can be chained.
 */
package com.pelvezo.module_comm.mutil.regular.enclosure.enclosuresee;

import com.pelvezo.module_comm.mutil.BNRVBuildImpl;
import com.pelvezo.module_comm.mutil.regular.enclosure.EnclosureBean;

import java.util.List;

public class EnclosureSeeBuilder extends BNRVBuildImpl<EnclosureSee> {
    /**
     * Assigned only in withT. Every build method dereferences it, so calling one before withT has
     * run throws NullPointerException.
     */
    private EnclosureSee enclosureSee;

    public EnclosureSeeBuilder buildEnclosure(List<EnclosureBean> enclosure) {
        enclosureSee.setEnclosure(enclosure);
        return this;
    }

    public EnclosureSeeBuilder buildList(List<String> list) {
        enclosureSee.setList(list);
        return this;
    }

    public EnclosureSeeBuilder buildMaxNum(int maxNum) {
        enclosureSee.setMaxNum(maxNum);
        return this;
    }

    public EnclosureSeeBuilder buildStrContent(String content) {
        enclosureSee.setStrContent(content);
        return this;
    }

    public EnclosureSeeBuilder buildStrHintText(String hintText) {
        enclosureSee.setStrHintText(hintText);
        return this;
    }

    public EnclosureSeeBuilder buildTitle(String title) {
        enclosureSee.setTitle(title);
        return this;
    }

    @Override
    protected EnclosureSee withT() {
        // Creates a new instance on each call. Values set earlier stay on the previous object and
        // are not carried over.
        enclosureSee = new EnclosureSee();
        return enclosureSee;
    }
}
