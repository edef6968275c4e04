// Stand-in for the ad SDK com.bytedance.sdk.openadsdk (ads are not rebuilt here): makes the loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {
    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
