/*
 * Sends error and info messages to logcat, all under the single tag "Logger" taken from the
 * class's simple name.
 */
package com.dorlarex.pro.utils;

import android.util.Log;

public class Logger {

    private static final String TAG = Logger.class.getSimpleName();

    public static void logError(String msg) {
        Log.e(TAG, msg);
    }

    public static void logInfo(String msg) {
        Log.i(TAG, msg);
    }
}
