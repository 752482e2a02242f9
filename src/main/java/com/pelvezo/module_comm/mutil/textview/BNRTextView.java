/*
 * Data for one styled text row: the text, its colour, its size in pixels and whether the
 * right-hand text shows, plus inherited layout settings that BNRTextViewBinder reads.
 */
package com.pelvezo.module_comm.mutil.textview;

import androidx.core.content.ContextCompat;

import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.mutil.BNRVBase;
import com.misatia.module_base.BaseApplication;

public class BNRTextView extends BNRVBase {

    /**
     * These defaults are resolved from app resources at construction, so
     * BaseApplication.getInstance() must already return the application. The size is a pixel
     * value.
     */
    private int textColor = ContextCompat.getColor(BaseApplication.getInstance(), R.color.commColor_333333);
    private int size = BaseApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.comm_text_size_normal);
    private String str;
    /**
     * False by default, which keeps the right text hidden.
     */
    private boolean bRightVisible;

    public int getSize() {
        return size;
    }

    public String getStr() {
        return str;
    }

    public int getTextColor() {
        return textColor;
    }

    public boolean isbRightVisible() {
        return bRightVisible;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setbRightVisible(boolean bRightVisible) {
        this.bRightVisible = bRightVisible;
    }
}
