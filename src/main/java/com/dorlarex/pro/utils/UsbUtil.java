/*
 * Reads two integer flags from Settings.Global through the app context; each check is true only
 * when the stored value is 1, and a missing setting counts as 0.
 */
package com.dorlarex.pro.utils;

import android.provider.Settings;

import com.dorlarex.pro.App;
import com.elrivex.wifl.StringFog;

public final class UsbUtil {

    public static boolean isFirstFlagEnabled() {
        return Settings.Global.getInt(App.appContext.getContentResolver(),
                StringFog.a("", ""), 0) == 1;
    }

    public static boolean isSecondFlagEnabled() {

        return Settings.Global.getInt(App.appContext.getContentResolver(), StringFog.a("", ""), 0) == 1;
    }
}
