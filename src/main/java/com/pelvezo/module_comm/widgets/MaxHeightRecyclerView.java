/*
 * Caps a RecyclerView's height at a size set in XML and lets it shrink to fit content below that
 * size.
 */
package com.pelvezo.module_comm.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvezo.module_comm.R;

public class MaxHeightRecyclerView extends RecyclerView {

    /**
     * In pixels; 0, or a negative value such as match_parent or wrap_content from
     * getLayoutDimension, means no cap.
     */
    private int maxHeight;

    /**
     * Reads no attributes, so maxHeight stays 0 and no cap applies.
     */
    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommMaxHeightRecyclerView);
        maxHeight = a.getLayoutDimension(R.styleable.CommMaxHeightRecyclerView_commMaxHeight, maxHeight);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight > 0) {
            // Replaces the parent's spec outright: with a 600 px cap, 400 px of content measures
            // 400 px, while 900 px measures 600 px and scrolls.
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }

}
