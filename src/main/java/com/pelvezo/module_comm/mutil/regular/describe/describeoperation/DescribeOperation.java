/*
 * Holds the state of one editable description item: a title, an optional hint, the typed content
 * and a length cap. DescribeOperationViewBinder reads all four and writes the content back as the
 * user types. It shows a cap of 0 as 300.
 */
package com.pelvezo.module_comm.mutil.regular.describe.describeoperation;

import com.pelvezo.module_comm.mutil.BNRVBase;

public class DescribeOperation extends BNRVBase {
    private int maxNum;

    private String strContent;

    private String strHintText;

    private String title;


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
