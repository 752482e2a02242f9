package com.pelvezo.module_comm.widgets;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;

/**
 * Round badge: its text centred in a circle. Without a background from the layout, the circle is
 * filled with the main colour.
 */
public class CommTextViewCircle extends AppCompatTextView {
    public CommTextViewCircle(Context context) {
        this(context, null);
    }

    public CommTextViewCircle(Context context, AttributeSet attrs) {
        // textViewStyle as default keeps the theme's text styling, as a plain TextView gets.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CommTextViewCircle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Centring keeps the text in the middle once the view is made square.
        setGravity(Gravity.CENTER);
        // Checked after super so a background set in the layout is kept.
        if (getBackground() == null) {
            setBackground(new GradientDrawableBuilder()
                    .withShape(GradientDrawable.OVAL)
                    .withColor(ContextCompat.getColor(context, R.color.baseMainColor))
                    .build());
        }
    }

    // A circle needs equal sides: the larger measured side is used for both
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // For example, a measured 60 by 24 becomes 60 by 60.
        int size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size, size);
    }
}
