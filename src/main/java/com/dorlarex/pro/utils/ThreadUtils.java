/*
 * Starts each task on a fresh thread, or schedules it on the main looper through a new Handler on
 * every call.
 */
package com.dorlarex.pro.utils;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {

    /** Runs the task on a new background thread, a daemon one when asked. */
    public static void runInBackground(Runnable task, boolean daemon) {
        Thread thread = new Thread(task);
        // setDaemon must come before start, which would otherwise throw
        // IllegalThreadStateException.
        thread.setDaemon(daemon);
        thread.start();
    }

    /** Runs the task on the main thread after the delay. */
    public static void postDelayed(Runnable task, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
    }
}
