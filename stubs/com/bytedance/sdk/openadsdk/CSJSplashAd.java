// Stand-in for the ad SDK com.bytedance.sdk.openadsdk (ads are not rebuilt here): a splash ad: a plain
// view that, once the caller has put it on screen, shows and then closes.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public final class CSJSplashAd {
    private final View view;
    private final MediationBaseManager manager;

    CSJSplashAd(Context context, String codeId) {
        view = new View(context);
        manager = new MediationBaseManager(codeId);
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public View getSplashView() {
        return view;
    }

    /** The view runs this once it is attached to a window. */
    public void setSplashAdListener(SplashAdListener listener) {
        // Closes straight after showing, with close type 0 and no click, rather than after a skip
        // or countdown as a real splash does.
        view.post(() -> {
            listener.onSplashAdShow(this);
            listener.onSplashAdClose(this, 0);
        });
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
