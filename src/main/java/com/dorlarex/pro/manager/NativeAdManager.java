/*
 * Renders express-mode mediation feed ads into a caller's container, tracks their clicks and
 * impressions, and reports the shown eCPM. renderFeedAd attaches a render listener and then calls
 * render. On success, the ad view replaces the container's children, and the ad is stored as the
 * container's tag under the container's own id. destroyAdView reads that tag back, so it only acts
 * on containers that completed a render. Each impression overwrites the shared ecpmInfo field of
 * the lazily created singleton.
 */
package com.dorlarex.pro.manager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.dorlarex.pro.helper.AdCodeHelper;
import com.dorlarex.pro.thinkevent.AdType;
import com.dorlarex.pro.thinkevent.ThinkEventUtils;
import com.dorlarex.pro.utils.Logger;
import com.dorlarex.pro.utils.UIUtils;
import com.elrivex.wifl.StringFog;
import com.tracking.connect.ConnectAppUser;
import com.tracking.connect.dto.ReportEcpmDto;

import java.math.BigDecimal;

public class NativeAdManager {

    @SuppressLint("StaticFieldLeak")
    public static NativeAdManager instance;

    /**
     * Latest impression's eCPM info, shared by every ad rendered through this instance; onAdShow
     * replaces it on each show.
     */
    public MediationAdEcpmInfo ecpmInfo;

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static NativeAdManager getInstance() {
        if (instance == null) {
            instance = new NativeAdManager();
        }
        return instance;
    }

    /**
     * Falls back to an empty MediationAdEcpmInfo when there is no mediation manager or no
     * shown-eCPM info, so callers can use the getters without a null check; ad itself must be
     * non-null.
     */
    public static MediationAdEcpmInfo fetchShowEcpm(TTFeedAd ad) {
        MediationBaseManager mediationManager = ad.getMediationManager();
        if (mediationManager != null && mediationManager.getShowEcpm() != null) {
            return mediationManager.getShowEcpm();
        } else {
            return new MediationAdEcpmInfo();
        }
    }

    public void destroyAd(ViewGroup container) {
        destroyAdView(container, true);
    }


    /**
     * The ad is looked up through the tag set in onRenderSuccess; a container that never rendered
     * has no tag and is left untouched. With isRemove false, the ad is destroyed but visibility is
     * kept. Child views are not removed in either case.
     */
    public void destroyAdView(ViewGroup container, boolean isRemove) {
        TTFeedAd ad = (TTFeedAd) container.getTag(container.getId());
        if (ad != null) {
            ad.destroy();
            if (isRemove) {
                container.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Divides the shown eCPM string by 100, e.g. "1234" gives 12.34. The "0.0" default (no
     * mediation info) gives 0.0, a null or empty value returns 0, and non-numeric text throws
     * NumberFormatException.
     */
    public final float parseEcpm(TTFeedAd ad) {
        String preEcpm = "0.0";
        MediationBaseManager mMediationManager = ad.getMediationManager();

        if (mMediationManager != null) {
            MediationAdEcpmInfo preEcpmInfo = mMediationManager.getShowEcpm();
            if (preEcpmInfo != null) {
                preEcpm      = preEcpmInfo.getEcpm();
            }
        }
        // the reported ecpm is in cents
        if (!TextUtils.isEmpty(preEcpm)) {
            return Float.parseFloat(preEcpm) / 100;
        }
        return 0;
    }

    public void renderFeedAd(Activity activity, ViewGroup container, TTFeedAd ad) {
        // Any null argument returns silently without rendering or notifying anyone.
        if (activity == null || container == null || ad == null) {
            return;
        }

        MediationNativeManager mMediationManager = ad.getMediationManager();
        if (mMediationManager != null) {
            // Only express ads are handled; for other ads, or when there is no mediation manager,
            // no listener is set and nothing is rendered.
            if (mMediationManager.isExpress()) {
                ad.setExpressRenderListener(new MediationExpressRenderListener() {

                    @Override
                    public void onAdClick() {
                        Logger.logError(StringFog.decrypt("", ""));
                        ThinkEventUtils.instance.trackAdEvent(StringFog.decrypt("", ""),
                                AdCodeHelper.INSTANCE.getCodeId(AdCodeHelper.AdCode.NATIVE_AD),
                                AdType.nativeAd);
                    }


                    @Override
                    public void onAdShow() {
                        Logger.logError(StringFog.decrypt("", ""));
                        // Refreshed before reporting, so the analytics event and the server report
                        // describe the same impression.
                        ecpmInfo = fetchShowEcpm(ad);
                        ThinkEventUtils.instance.trackAdRevenue(StringFog.decrypt("", ""),
                                AdCodeHelper.INSTANCE.getCodeId(AdCodeHelper.AdCode.NATIVE_AD),
                                AdType.nativeAd,
                                ecpmInfo.getEcpm(),
                                ecpmInfo.getSdkName(),
                                ecpmInfo.getSlotId(),
                                ecpmInfo.getRequestId(),
                                "");
                        ReportEcpmDto dto = new ReportEcpmDto();
                        // An empty eCPM is reported as zero; otherwise the BigDecimal keeps the
                        // exact decimal text, and non-numeric text would throw.
                        BigDecimal ecpmB = TextUtils.isEmpty(ecpmInfo.getEcpm())
                                ? new BigDecimal(0)
                                : new BigDecimal(ecpmInfo.getEcpm());
                        dto.setEcpm(ecpmB);
                        dto.setCodeLoc(ecpmInfo.getSlotId());
                        ConnectAppUser.reportEcpm(dto, new EcpmReportCallback());
                        parseEcpm(ad);
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        Logger.logError(StringFog.decrypt("", "")
                                + code
                                + StringFog.decrypt("", "")
                                + msg);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                        Logger.logError(StringFog.decrypt("", ""));
                        // A View can have only one parent, so it is detached first; addView would
                        // otherwise throw IllegalStateException. Clearing the container drops any
                        // previously shown ad.
                        View expressView = ad.getAdView();
                        UIUtils.removeFromParent(expressView);
                        container.removeAllViews();
                        container.addView(expressView);
                        container.setVisibility(View.VISIBLE);
                        // Keyed by the container's id so destroyAdView can find this ad later.
                        container.setTag(container.getId(), ad);
                    }
                });
                // Called after the listener is set, so the render callbacks reach it.
                ad.render();
            }
        }

    }

    /**
     * Callback that receives an eCPM value as a float.
     */
    public interface IEcpm {
        void ecpm(float ecpm);
    }

}
