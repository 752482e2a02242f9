/*
 * A PhotoView that takes its width from the layout and, when it has a drawable, derives its height
 * from the drawable's proportions.
 */
package com.pelvezo.module_comm.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.chrisbanes.photoview.PhotoView;

public class BNRPhotoView extends PhotoView {
    public BNRPhotoView(Context context) {
        super(context);
    }

    public BNRPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BNRPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Fill the available width and keep the drawable's aspect ratio
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        if (d != null) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // For example, width 1080 and a 400×300 drawable give ceil(1080×300/400) = 810;
            // heightMeasureSpec is ignored on this path.
            int height = (int) Math.ceil((float) width * (float) d.getIntrinsicHeight() / (float) d.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else {
            // Without a drawable, the parent's measuring applies unchanged.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
