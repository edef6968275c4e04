// Stand-in for the ad SDK com.bytedance.sdk.openadsdk (ads are not rebuilt here): a feed ad, which renders
// a plain view and shows.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public final class TTFeedAd {
    private final View view;
    private final MediationNativeManager manager;
    private MediationExpressRenderListener listener;

    TTFeedAd(Context context, String codeId) {
        view = new View(context);
        manager = new MediationNativeManager(codeId);
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.listener = listener;
    }

    /**
     * Reports success at 0 by 0 and the show at once, before the view is on screen; with no
     * listener, nothing happens.
     */
    public void render() {
        if (listener != null) {
            listener.onRenderSuccess(view, 0, 0, true);
            listener.onAdShow();
        }
    }

    public View getAdView() {
        return view;
    }

    public void destroy() {
        manager.destroy();
    }
}
