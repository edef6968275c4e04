/*
 * Static helpers for an Android app: reading its own package data such as name, icon and version,
 * formatting durations, starting activities, and checking connectivity and calendar days. It also
 * keeps a clock tied to server time through two shared fields. syncServerTime stores the Date
 * header of an HTTP response together with the elapsedRealtime at that moment. getServerTimeMillis
 * adds the time elapsed since then, so later changes to the device's wall clock don't shift it.
 * Until a sync succeeds, the base is the device's own time captured when the class was loaded.
 */
package com.dorlarex.pro.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.SystemClock;

import androidx.annotation.StringRes;
import androidx.core.graphics.drawable.DrawableKt;

import com.dorlarex.pro.App;
import com.elrivex.wifl.StringFog;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;

public class AppUtils {
    /**
     * Starts as the local wall-clock time at class load and is replaced only when a sync receives
     * a nonzero Date header.
     */
    public static long serverTimeBaseMillis = System.currentTimeMillis();
    /**
     * Paired with serverTimeBaseMillis; both are set in the same step, or getServerTimeMillis
     * would add an offset measured from the wrong moment.
     */
    public static long elapsedRealtimeBase = SystemClock.elapsedRealtime();

    public static String formatDuration(long ms) {
        // Integer division drops fractions of a second; e.g. 3,725,000 ms gives 3725 s, which
        // splits into 1 h, 2 min and 5 s.
        int totalSeconds = (int)(ms / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        // The hours field is left out when zero, so 125,000 ms passes only minutes 2 and seconds 5
        // to the second format.
        if (hours > 0) {
            return String.format(
                    StringFog.a("", ""), hours, minutes, seconds);
        } else {
            return String.format(
                    StringFog.a("", ""), minutes, seconds);
        }
    }

    /**
     * Resolves the app label through its resource id, so it returns null when the lookup throws,
     * including when labelRes is 0 and getString cannot find the resource.
     */
    public static synchronized String getAppName(Context context) {
        String appName = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            appName = context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appName;
    }

    /**
     * Renders the app's icon drawable to a Bitmap at the drawable's intrinsic width and height.
     */
    public static synchronized Bitmap getAppIcon(Context context) {
        ApplicationInfo applicationInfo = null;
        PackageManager pm = null;
        try {
            pm = context.getApplicationContext().getPackageManager();
            applicationInfo=pm.getApplicationInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        Drawable icon = pm.getApplicationIcon(applicationInfo);
        return DrawableKt.toBitmap(icon, icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), null);
    }

    /**
     * Reads the package name back from PackageInfo, or returns null when the lookup throws.
     */
    public static synchronized String getAppPackageName(Context context) {
        String packageName = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            packageName = packageInfo.packageName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageName;
    }

    public static String getStringRes(@StringRes int strId) {
        // Calls the varargs overload with no values, so the unformatted getString path is taken.
        return getFormattedString(strId);
    }

    /**
     * Uses App.appContext rather than a passed Context, so that field must be set before this is
     * called.
     */
    public static String getFormattedString(@StringRes int strId, Object... values) {
        String str = null;
        // With no values, the plain string is returned without going through format processing.
        if (values.length > 0) {
            str = App.appContext.getString(strId, values);
        } else {
            str = App.appContext.getString(strId);
        }
        return str;
    }

    /**
     * Returns 0 when the package lookup throws, so callers can't tell a failure from a real
     * version code of 0.
     */
    public static synchronized int getVersionCode(Context context) {
        int versionCode = 0;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Returns null when the package lookup throws.
     */
    public static synchronized String getVersionName(Context context) {
        String versionName = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static synchronized void startActivityOf(Context context, Class<?> cls) {
        // Builds an explicit Intent for cls with no extras or flags.
        Intent intent = new Intent(context, cls);
        context.startActivity(intent);
    }

    /**
     * Reports connected only when the active network's capabilities include VALIDATED, meaning the
     * system confirmed working internet access; when the capabilities come back null, as with no
     * active network, the result is false.
     */
    public static synchronized boolean isNetworkConnected(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(StringFog.a("", ""));
        Network network = cm.getActiveNetwork();
        NetworkCapabilities networkCapabilities =
                cm.getNetworkCapabilities(network);
        if (networkCapabilities != null) {
            return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        } else {
            return false;
        }
    }

    public static boolean isSameDay(long time) {
        // Uses the device clock and default time zone, not getServerTimeMillis; e.g. 23:59 and
        // 00:01 on the next day compare as different days.
        Calendar now = Calendar.getInstance();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);

        return now.get(Calendar.YEAR) == cal.get(Calendar.YEAR) &&
                now.get(Calendar.DAY_OF_YEAR) == cal.get(Calendar.DAY_OF_YEAR);
    }
    /**
     * Blocking network call, so it must not run on the main thread; syncServerTimeAsync runs it on
     * a worker thread instead.
     */
    public static void syncServerTime() {
        try {
            URL url = new URL(StringFog.a("", ""));
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.connect();

            // 使用 HTTP Date 头（网络时间）
            long serverTime = conn.getDate();

            // 保存服务器时间基准
            if (serverTime != 0) { // no date header: the previous base stays
                serverTimeBaseMillis = serverTime;

                // 同步 elapsedRealtime（本机启动时长，不受修改系统时间影响）
                elapsedRealtimeBase = SystemClock.elapsedRealtime();
            }

            conn.disconnect();

        } catch (IOException e) {
            e.printStackTrace();
            // 同步失败 → 继续使用上一次的 serverTimeBase
        }
    }

    public static void syncServerTimeAsync() {
        // Each call starts a new thread and returns at once, so callers can't tell when or whether
        // the sync finished.
        new Thread(AppUtils::syncServerTime).start();
    }

    public static long getServerTimeMillis() {
        // Example: base 1,000,000 taken at elapsed 5,000; at elapsed 8,000 this returns 1,003,000.
        // The two fields are read without locking.
        return serverTimeBaseMillis + (SystemClock.elapsedRealtime() - elapsedRealtimeBase);
    }
}
