package com.pelvezo.module_comm.mutil.regular.enclosure.enclosuresee;

import com.pelvezo.module_comm.mutil.BNRVBuildImpl;
import com.pelvezo.module_comm.mutil.regular.enclosure.EnclosureBean;

import java.util.List;

/**
 * Fluent builder whose build methods write into the instance made by withT, so they only work
 * after withT has created it.
 */
public class EnclosureSeeBuilder extends BNRVBuildImpl<EnclosureSee> {
    private EnclosureSee describe;

    /**
     * The list is stored as given, not copied, so later changes by the caller show in the item.
     */
    public EnclosureSeeBuilder buildEnclosure(List<EnclosureBean> enclosure) {
        describe.setEnclosure(enclosure);
        return this;
    }

    public EnclosureSeeBuilder buildList(List<String> list) {
        describe.setList(list);
        return this;
    }

    public EnclosureSeeBuilder buildMaxNum(int maxNum) {
        describe.setMaxNum(maxNum);
        return this;
    }

    public EnclosureSeeBuilder buildStrContent(String content) {
        describe.setStrContent(content);
        return this;
    }

    public EnclosureSeeBuilder buildStrHintText(String hintText) {
        describe.setStrHintText(hintText);
        return this;
    }

    public EnclosureSeeBuilder buildTitle(String title) {
        describe.setTitle(title);
        return this;
    }

    @Override
    protected EnclosureSee withT() {
        // Keeps the new instance so the build methods that follow modify the same object that is
        // returned.
        describe = new EnclosureSee();
        return describe;
    }
}
