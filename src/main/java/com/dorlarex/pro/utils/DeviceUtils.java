/*
 * Reads the ANDROID_ID secure setting for the given context; the lint suppression only silences
 * the hardware-identifier warning.
 */
package com.dorlarex.pro.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

public class DeviceUtils {

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
