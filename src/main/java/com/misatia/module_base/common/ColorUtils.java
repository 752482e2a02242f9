/*
 * Treats a colour as light when AndroidX's computed relative luminance is at least 0.5.
 */
package com.misatia.module_base.common;

import androidx.annotation.ColorInt;

public class ColorUtils {

    /**
     * 是否是浅色
     */
    public static boolean isLightColor(@ColorInt int color) {
        return androidx.core.graphics.ColorUtils.calculateLuminance(color) >= 0.5;
    }
}
