package com.pelvezo.module_home.vidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row container of item_img_file: the first child is the content, the children after it are the
 * menu buttons, laid out in one horizontal line to its right. A content child as wide as the row
 * leaves the menu outside the visible width.
 */
public class SwipeMenuView extends LinearLayout {

    public SwipeMenuView(Context context) {
        this(context, null);
    }

    public SwipeMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set after super, so an orientation given in XML is overridden. The menu layout depends
        // on one horizontal line.
        setOrientation(HORIZONTAL);
    }
}
