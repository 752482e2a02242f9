/*
 * Subclasses UltraViewPager with no changes; each of its three constructors passes its arguments
 * straight to the parent.
 */
package com.pelvezo.module_comm.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.tmall.ultraviewpager.UltraViewPager;

/**
 * The photo pager of comm_activity_photo.
 */
public class BNRUltraViewPager extends UltraViewPager {
    public BNRUltraViewPager(Context context) {
        super(context);
    }

    /**
     * The constructor used when the view is inflated from a layout.
     */
    public BNRUltraViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BNRUltraViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
