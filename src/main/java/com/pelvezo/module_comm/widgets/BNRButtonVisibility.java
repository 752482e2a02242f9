/*
 * A button that draws a rounded state-list background from its own XML background colour, dimmed
 * while pressed. It also reports every setVisibility call to an optional GoToListener. Each
 * constructor ends by calling updateBackground, after the base class has applied the XML
 * attributes.
 */
package com.pelvezo.module_comm.widgets;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_comm.widgets.drawable.StateListDrawableBuilder;

public class BNRButtonVisibility extends androidx.appcompat.widget.AppCompatButton {

    public BNRButtonVisibility(Context context) {
        super(context);
        updateBackground();
    }

    public BNRButtonVisibility(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateBackground();
    }

    public BNRButtonVisibility(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        updateBackground();
    }

    private void updateBackground() {
        // A plain colour background keeps its colour; any other background, or none, falls back to
        // commColor_f8f8f8.
        int color = getBackground() instanceof ColorDrawable ? ((ColorDrawable) getBackground()).getColor() : ContextCompat.getColor(getContext(), R.color.commColor_f8f8f8);

        StateListDrawableBuilder builder = new StateListDrawableBuilder();
        // A negated attribute id means the state must be absent, so this entry matches when the
        // button is not pressed.
        int[] state_unpressed = new int[]{-android.R.attr.state_pressed};
        GradientDrawableBuilder state_unpressed_builder = new GradientDrawableBuilder();
        state_unpressed_builder.withColor(color);
        state_unpressed_builder.withCornerRadius((float) getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_small));
        builder.addState(state_unpressed, state_unpressed_builder.build());

        int[] state_pressed = new int[]{android.R.attr.state_pressed};
        GradientDrawableBuilder state_pressed_builder = new GradientDrawableBuilder();
        state_pressed_builder.withColor(color);
        state_pressed_builder.withCornerRadius((float) getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_small));
        // Same colour and radius as the unpressed entry, with alpha 125 of 255 (about half
        // opacity) as press feedback.
        state_pressed_builder.withAlpha(125);
        builder.addStateEntry(state_pressed, state_pressed_builder.build());

        // Replaces the XML background, so the XML colour can only be read before this point.
        this.setBackground(builder.build());
    }

    /**
     * Null until set through setOnGoToListenerVisibility; until then, visibility changes are not
     * reported.
     */
    private GoToListener<AppCompatButton> onGoToListener;

    public GoToListener<AppCompatButton> getOnGoToListenerVisibility() {
        return onGoToListener;
    }

    public void setOnGoToListenerVisibility(GoToListener<AppCompatButton> onGoToListener) {
        this.onGoToListener = onGoToListener;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (onGoToListener != null) {
            // Called after the visibility is applied, always with position 0, on every call,
            // including calls that don't change the visibility.
            onGoToListener.onGoTo(this, 0);
        }
    }
}
