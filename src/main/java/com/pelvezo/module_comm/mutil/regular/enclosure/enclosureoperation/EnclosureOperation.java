/*
 * Holds one editable attachment item: beans already attached, local file paths added on the
 * device, a listener for the add button, and a title, hint, content and cap.
 * EnclosureOperationViewBinder draws a row for each bean and each path. When a row is closed, it
 * removes the entry from these lists in place.
 */
package com.pelvezo.module_comm.mutil.regular.enclosure.enclosureoperation;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.BNRVBase;
import com.pelvezo.module_comm.mutil.regular.enclosure.EnclosureBean;

import java.util.ArrayList;
import java.util.List;

public class EnclosureOperation extends BNRVBase {

    //需要展示的附件列表
    private List<EnclosureBean> enclosure;

    //添加的本地文件路径列表
    private List<String> list;

    private int maxNum;

    //添加按钮接口
    private GoToListener<EnclosureOperation> onGoToListenerAdd;


    private String strContent;

    private String strHintText;

    private String title;


    /**
     * Creates and keeps an empty list on first use, so beans added to the returned list stay with
     * the item.
     */
    public List<EnclosureBean> getEnclosure() {
        if(enclosure==null){
            enclosure = new ArrayList<>();
        }
        return enclosure;
    }

    public List<String> getList() {
        // Unlike getEnclosure, a null list yields a new empty list on each call, and that list is
        // not kept. Anything added to it is lost, including removals the binder makes.
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public GoToListener<EnclosureOperation> getOnGoToListenerAdd() {
        return onGoToListenerAdd;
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

    public void setOnGoToListenerAdd(GoToListener<EnclosureOperation> onGoToListenerAdd) {
        this.onGoToListenerAdd = onGoToListenerAdd;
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
