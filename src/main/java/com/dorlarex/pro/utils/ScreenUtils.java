/*
 * Gives the display's width and height in pixels from the system-wide metrics, not from any
 * activity's configuration.
 */
package com.dorlarex.pro.utils;

import android.content.res.Resources;

public class ScreenUtils {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
