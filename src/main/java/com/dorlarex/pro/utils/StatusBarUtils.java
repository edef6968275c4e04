/*
 * Looks up a platform dimension resource by name at runtime and returns its pixel size, or 0 when
 * nothing is found.
 */
package com.dorlarex.pro.utils;

import android.content.Context;

import com.elrivex.wifl.StringFog;

public class StatusBarUtils {

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier(StringFog.a("", ""),
                StringFog.a("", ""), StringFog.a("", ""));
        // getIdentifier returns 0 when no resource matches, so the default of 0 is kept.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

}
