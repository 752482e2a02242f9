/*
 * Builds press-feedback backgrounds from one color: each method pairs an unpressed rounded shape
 * with a pressed copy drawn at lower alpha inside a new StateListDrawable. Every call builds new
 * drawables, so no two views share them. The three methods differ only in corner radius and
 * pressed alpha.
 */
package com.pelvezo.module_comm.widgets.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DrawableFactory {

    // 生成按钮点击效果
    public static Drawable createSubtlePressDrawable(Context context, int color) {
        StateListDrawableBuilder stateListDrawableBuilder = new StateListDrawableBuilder();
        // The negated pressed state matches whenever the view is not pressed. It is added first,
        // and StateListDrawable picks the first matching entry, so during a touch it is skipped
        // and the pressed entry added after it applies.
        int[] normalStates = {- android.R.attr.state_pressed};
        GradientDrawableBuilder gradientDrawableBuilder = new GradientDrawableBuilder();
        gradientDrawableBuilder.setColor(color);
        gradientDrawableBuilder.setCornerRadius(20f);
        stateListDrawableBuilder.addDefaultState(normalStates, gradientDrawableBuilder.build());

        int[] pressedStates = {android.R.attr.state_pressed};
        GradientDrawableBuilder gradientDrawableBuilder2 = new GradientDrawableBuilder();
        gradientDrawableBuilder2.setColor(color);
        gradientDrawableBuilder2.setCornerRadius(20f);
        // Alpha 125 of 255 leaves the pressed shape at about 49 percent opacity.
        gradientDrawableBuilder2.setAlpha(125);
        stateListDrawableBuilder.addPressedState(pressedStates, gradientDrawableBuilder2.build());
        return stateListDrawableBuilder.build();
    }

    //生成按钮点击效果
    public static Drawable createStrongPressDrawable(Context context, int color) {
        StateListDrawableBuilder stateListDrawableBuilder = new StateListDrawableBuilder();
        int[] normalStates = {- android.R.attr.state_pressed};
        GradientDrawableBuilder gradientDrawableBuilder = new GradientDrawableBuilder();
        gradientDrawableBuilder.setColor(color);
        // A 100 px radius rounds the short ends of any button up to 200 px tall into semicircles.
        gradientDrawableBuilder.setCornerRadius(100f);
        stateListDrawableBuilder.addDefaultState(normalStates, gradientDrawableBuilder.build());

        int[] pressedStates = {android.R.attr.state_pressed};
        GradientDrawableBuilder gradientDrawableBuilder2 = new GradientDrawableBuilder();
        gradientDrawableBuilder2.setColor(color);
        gradientDrawableBuilder2.setCornerRadius(100f);
        // Alpha 225 of 255 keeps about 88 percent opacity, so the pressed state fades only
        // slightly.
        gradientDrawableBuilder2.setAlpha(225);
        stateListDrawableBuilder.addPressedState(pressedStates, gradientDrawableBuilder2.build());
        return stateListDrawableBuilder.build();
    }

    // 生成按钮点击效果
    public static Drawable createCustomPressDrawable(Context context, int color, int corner) {
        StateListDrawableBuilder stateListDrawableBuilder = new StateListDrawableBuilder();
        int[] normalStates = {- android.R.attr.state_pressed};
        GradientDrawableBuilder gradientDrawableBuilder = new GradientDrawableBuilder();
        gradientDrawableBuilder.setColor(color);
        // corner is in pixels and is widened to float; the pressed copy below uses the same radius
        // and the same 125 alpha as createSubtlePressDrawable.
        gradientDrawableBuilder.setCornerRadius(corner);
        stateListDrawableBuilder.addDefaultState(normalStates, gradientDrawableBuilder.build());

        int[] pressedStates = {android.R.attr.state_pressed};
        GradientDrawableBuilder gradientDrawableBuilder2 = new GradientDrawableBuilder();
        gradientDrawableBuilder2.setColor(color);
        gradientDrawableBuilder2.setCornerRadius(corner);
        gradientDrawableBuilder2.setAlpha(125);
        stateListDrawableBuilder.addPressedState(pressedStates, gradientDrawableBuilder2.build());
        return stateListDrawableBuilder.build();
    }
}
