/*
 * Flags a click that lands under 300 ms after the last accepted click; rejected clicks leave the
 * static, app-wide timestamp unchanged.
 */
package com.pelvezo.module_comm.util;

/**
 * 1、防止按钮重复点击
 */
public class ClickThrottle {
    private static long lastClickTime;

    public static boolean isRapidClick() {
        long curClickTime = System.currentTimeMillis();
        long timeDInterval = curClickTime - lastClickTime;

        if (0 < timeDInterval && timeDInterval < 300) {
            return true;
        }
        lastClickTime = curClickTime;
        return false;
    }
}
