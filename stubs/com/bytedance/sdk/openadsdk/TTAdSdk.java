// Stand-in for the ad SDK com.bytedance.sdk.openadsdk (ads are not rebuilt here): start-up; start
// always succeeds.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static boolean ready;

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config) {
    }

    /**
     * Calls success synchronously and never fail; unlike the SDK, it doesn't need init to have run
     * first.
     */
    public static void start(Callback callback) {
        ready = true;
        callback.success();
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
