/*
 * A text view whose background depends on whether it has text. Empty text gets a rounded, filled
 * placeholder background. Non-empty text gets a plain builder-made background and has its minimum
 * widths cleared. The check runs on every setText call, after the text is stored.
 */
package com.pelvezo.module_comm.widgets;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;

public class BNRAppCompatTextView extends AppCompatTextView {

    public BNRAppCompatTextView(Context context) {
        super(context);
    }

    public BNRAppCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BNRAppCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);

        // Reads getText() after super.setText, so the check sees the text as stored.
        if (TextUtils.isEmpty(getText())) {
            // Keeps the current colour when the background is a plain ColorDrawable, and otherwise
            // falls back to commColor_f8f8f8.
            int color = getBackground() instanceof ColorDrawable ? ((ColorDrawable) getBackground()).getColor() : ContextCompat.getColor(getContext(), R.color.commColor_f8f8f8);
            GradientDrawableBuilder builder = new GradientDrawableBuilder();
            builder.withColor(color);
            // Scales view alpha from 0..1 to 0..255; for example, alpha 0.5 gives 127 after the
            // int cast.
            builder.withAlpha((int) (getAlpha() *255));
            builder.withCornerRadius((float) getResources().getDimensionPixelSize(R.dimen.comm_space_8dp));

            super.setBackground(builder.build());
        } else {
            // Both minimum widths are cleared so a view sized for the empty placeholder can shrink
            // to fit its text.
            this.setMinWidth(0);
            this.setMinimumWidth(0);
            // A builder with no colour, alpha or radius set replaces the placeholder background.
            super.setBackground(new GradientDrawableBuilder().build());
        }
    }
}
