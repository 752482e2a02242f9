/*
 * An image view styled as an icon: equal small padding on all sides and a rounded state-list
 * background that is white when idle and baseColorBg while pressed. Every constructor chains to
 * the three-argument one, which applies this styling after the base class setup.
 */
package com.pelvezo.module_comm.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_comm.widgets.drawable.StateListDrawableBuilder;

public class BNRImageViewIcon extends androidx.appcompat.widget.AppCompatImageView {
    public BNRImageViewIcon(Context context) {
        this(context, null);
    }


    public BNRImageViewIcon(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BNRImageViewIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBackground(context, attrs, defStyleAttr);
    }

    private void initBackground(Context context, AttributeSet attrs, int defStyleAttr) {

        // Padding set in code replaces any padding given in XML.
        setPadding(
                getResources().getDimensionPixelOffset(R.dimen.comm_default_padding_small),
                getResources().getDimensionPixelOffset(R.dimen.comm_default_padding_small),
                getResources().getDimensionPixelOffset(R.dimen.comm_default_padding_small),
                getResources().getDimensionPixelOffset(R.dimen.comm_default_padding_small));

        StateListDrawableBuilder builder = new StateListDrawableBuilder();
        // A negated state id: this entry applies while the view is not pressed.
        int[] state_unpressed = new int[]{-android.R.attr.state_pressed};
        GradientDrawableBuilder state_unpressed_builder = new GradientDrawableBuilder();
        state_unpressed_builder.withColor(ContextCompat.getColor(getContext(), R.color.commColor_white));
        // The radius is a literal 20.0F rather than a dimen resource, unlike the padding, and the
        // pressed entry uses the same value.
        state_unpressed_builder.withCornerRadius(20.0F);
        builder.addState(state_unpressed, state_unpressed_builder.build());

        int[] state_pressed = new int[]{android.R.attr.state_pressed};
        GradientDrawableBuilder state_pressed_builder = new GradientDrawableBuilder();
        state_pressed_builder.withColor(ContextCompat.getColor(getContext(), R.color.baseColorBg));
        state_pressed_builder.withCornerRadius(20.0F);
        builder.addStateEntry(state_pressed, state_pressed_builder.build());

        // The state list replaces any background set in XML.
        this.setBackground(builder.build());
    }

}
