// Stand-in for the ad SDK com.bytedance.sdk.openadsdk (ads are not rebuilt here): a full-screen ad, which
// shows and then closes as soon as the caller's screen has been laid out (the SDK shows it in a screen of its own).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public final class TTFullScreenVideoAd {
    private final MediationBaseManager manager;
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(String codeId) {
        manager = new MediationBaseManager(codeId);
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // The double post lets the caller's current layout pass finish before show and close fire
        // back to back; no video completes or is skipped here.
        decor.post(() -> decor.post(() -> {
            if (listener != null) {
                listener.onAdShow();
                listener.onAdClose();
            }
        }));
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
