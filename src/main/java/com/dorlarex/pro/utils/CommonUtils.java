/*
 * Static helpers that read device and app data, several through App.appContext: Android ID, MAC
 * address, distribution channel via WalleChannelReader, network type, model, platform and version
 * name. The lower part wraps View click handling. The throttled listener turns off a view's
 * clickability on each click, runs the given listener, then posts a ClickResetTask for the view
 * after an interval. setClickListener uses a 500 ms interval and setRunnableClickListener uses
 * 1500 ms.
 */
package com.dorlarex.pro.utils;

import android.annotation.SuppressLint;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.dorlarex.pro.App;
import com.elrivex.wifl.StringFog;
import com.meituan.android.walle.WalleChannelReader;

public class CommonUtils {

    public static String getAndroidId() {
        // Reads a Settings.System value through the application's content resolver; the result is
        // null when that setting is absent.
        return Settings.System.getString(App.appContext.getContentResolver(),
            StringFog.a("", ""));
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId() {
        // Returns an empty string and reads no device data.
        return "";
    }

    @SuppressLint("HardwareIds")
    public static String getMacAddress() {
        WifiManager wifiManager = (WifiManager) App.appContext.getSystemService(StringFog.a("", ""));
        // Recent Android versions hide the real hardware address from apps, so the returned value
        // may not identify the device.
        return wifiManager.getConnectionInfo().getMacAddress();
    }

    public static String getChannel() {
        // A null default is passed, so a missing channel comes back as null or empty;
        // TextUtils.isEmpty covers both cases before the fallback value is used.
        String channel = WalleChannelReader.getChannel(App.appContext.getApplicationContext(), null);
        if (TextUtils.isEmpty(channel)) {
            Logger.logError(StringFog.a("", "") + channel);
            channel = StringFog.a("", "");
        } else {
            Logger.logError(StringFog.a("", "") + channel);
        }
        return channel;
    }

    public static String getNetworkType() {
        ConnectivityManager connManager = (ConnectivityManager)
                App.appContext.getSystemService(StringFog.a("", ""));
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        String type = "";
        // No active network gives null NetworkInfo and a separate fixed result.
        if (networkInfo==null){
            return StringFog.a("", "");
        }
        switch (networkInfo.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                type = StringFog.a("", "");
                break;
            case ConnectivityManager.TYPE_MOBILE:
                type = StringFog.a("", "");
                break;
            // Network types other than Wi-Fi and mobile fall through and return an empty string.
            default:
                break;
        }
        return type;
    }

    public static String getDeviceModel() {
        return android.os.Build.MODEL;
    }

    public static String getPlatform() {
        return StringFog.a("", "");
    }

    /**
     * Unlike AppUtils.getVersionName, it always uses App.appContext and returns an empty string
     * instead of null when the lookup fails.
     */
    public static String getVersionName() {
        String appVersionName;
        PackageManager packageManager = App.appContext.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(App.appContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo != null) {
            appVersionName = packageInfo.versionName;
        } else {
            appVersionName = "";
        }
        return appVersionName;
    }

        public static void runOnView(Runnable runnable, View view) {
            // Runs the runnable on the calling thread, whatever view is passed.
            runnable.run();
        }
        public static void runOnViewAsync(Runnable runnable, View view) {
            // Delegates to runOnView, so the runnable finishes before this returns.
            runOnView(runnable, view);
        }

        public static void restoreClickable(View clickableView) {
            // Has the same effect as enableClickable.
            clickableView.setClickable(true);
        }

        // Blocks further clicks on the view until the interval has passed
        public static void setThrottledClickListener(
                View view,
                long intervalMillis,
                View.OnClickListener originalListener
        ) {
            view.setOnClickListener(v -> {
                // Turning off clickability before the listener runs means taps during the listener
                // or the interval aren't turned into clicks.
                view.setClickable(false);
                // Passes the outer view rather than v; the two are the same object, because the
                // listener is set on view.
                originalListener.onClick(view);
                // The interval counts from after the listener returns, so a slow listener
                // lengthens the lock.
                view.postDelayed(new ClickResetTask(view), intervalMillis);
            });
        }

        public static void setClickListener(View view, View.OnClickListener clickListener) {
            // Installs the throttled wrapper with a 500 ms interval.
            setThrottledClickListener(view, 500, clickListener);
        }

    public static void setRunnableClickListener(
            View view,
            Runnable runnable
    ) {
        // Wraps the Runnable in a RunnableClickListener and uses a longer 1500 ms interval.
        setThrottledClickListener(view, 1500, new RunnableClickListener(runnable));
    }

    public static void enableClickable(View clickableView) {
        clickableView.setClickable(true);
    }

    public static void performDelayedClick(
            View view,
            View.OnClickListener listener,
            long intervalMillis,
            View clickableView
    ) {
        // Performs one throttled click right away instead of installing a listener, using the same
        // steps as the throttled listener body.
        view.setClickable(false);
        listener.onClick(view);
        view.postDelayed(new ClickResetTask(view), intervalMillis);
    }

}
