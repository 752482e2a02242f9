/*
 * Holds the fields of one read-only description item: title, content, hint and a length cap.
 * DescribeSeeViewBinder shows the title and content and reads the cap, taking 0 as 300. Values are
 * stored as given, with no checks.
 */
package com.pelvezo.module_comm.mutil.regular.describe.describesee;

import com.pelvezo.module_comm.mutil.BNRVBase;

public class DescribeSee extends BNRVBase {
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
