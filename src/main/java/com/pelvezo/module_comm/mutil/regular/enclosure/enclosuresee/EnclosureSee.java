/*
 * Data for one enclosure-display item: a title, a maximum count, hint and content strings, a
 * string list and the enclosures themselves, plus settings inherited from the base.
 * EnclosureSeeBuilder fills it and EnclosureSeeViewBinder renders it.
 */
package com.pelvezo.module_comm.mutil.regular.enclosure.enclosuresee;

import com.pelvezo.module_comm.mutil.BNRVBase;
import com.pelvezo.module_comm.mutil.regular.enclosure.EnclosureBean;

import java.util.ArrayList;
import java.util.List;

public class EnclosureSee extends BNRVBase {
    private String title;
    /**
     * Stays 0 unless set.
     */
    private int maxNum;
    private String strHintText;
    private String strContent;
    private List<String> list;
    private List<EnclosureBean> enclosure;

    /**
     * When no list was set, this returns a new empty list, so callers can iterate without a null
     * check. Items added to that new list are not kept on this object.
     */
    public List<EnclosureBean> getEnclosure() {
        return enclosure == null ? new ArrayList<>() : enclosure;
    }

    /**
     * Handles null the same way as getEnclosure.
     */
    public List<String> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public String getStrContent() {
        return strContent;
    }

    public String getStrHintText() {
        return strHintText;
    }

    public String getTitle() {
        return title;
    }

    public void setEnclosure(List<EnclosureBean> enclosure) {
        this.enclosure = enclosure;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public void setStrContent(String strContent) {
        this.strContent = strContent;
    }

    public void setStrHintText(String strHintText) {
        this.strHintText = strHintText;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
