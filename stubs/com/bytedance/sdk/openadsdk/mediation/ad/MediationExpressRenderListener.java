// Stand-in for the ad SDK's mediation part com.bytedance.sdk.openadsdk.mediation (ads are not rebuilt here): what a
// feed ad tells while it renders and shows.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {
    void onRenderSuccess(View view, float width, float height, boolean isExpress);

    void onRenderFail(View view, String msg, int code);

    void onAdShow();

    void onAdClick();
}
