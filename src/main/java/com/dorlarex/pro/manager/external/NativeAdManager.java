/*
 * Renders express native feed ads into a caller's container, tracks their clicks and shows, and
 * reports ecpm on each show. renderAd attaches a listener and starts rendering. On render success
 * the listener swaps the ad view into the container and stores the ad as a tag keyed by the
 * container's id. destroyAd later reads that tag to release the ad and can hide the container. The
 * shared instance keeps only the ecpm info of the most recently shown ad.
 */
package com.dorlarex.pro.manager.external;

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
import com.dorlarex.pro.manager.EcpmReportCallback;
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
     * Overwritten on every show, so it always refers to the latest ad shown by any container.
     */
    public MediationAdEcpmInfo lastEcpmInfo;

    public static NativeAdManager getInstance() {
        if (instance == null) {
            instance = new NativeAdManager();
        }
        return instance;
    }

    /**
     * Never returns null: when the ad has no mediation manager or no show ecpm, an empty
     * MediationAdEcpmInfo is returned, so callers can read its fields without a null check.
     */
    public static MediationAdEcpmInfo getShowEcpm(final TTFeedAd ad) {
        final MediationBaseManager manager = ad.getMediationManager();
        if (manager != null && manager.getShowEcpm() != null) {
            return manager.getShowEcpm();
        }
        return new MediationAdEcpmInfo();
    }

    public void destroyAd(ViewGroup container) {
        destroyAd(container, true);
    }

    /**
     * Finds the ad that onRenderSuccess stored under the container's id. When no ad was stored,
     * nothing is destroyed and the visibility stays as it is.
     */
    public void destroyAd(ViewGroup container, boolean gone) {
        TTFeedAd oldAd = (TTFeedAd) container.getTag(container.getId());
        if (oldAd != null) {
            oldAd.destroy();
            if (gone) {
                container.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Parses the ecpm string and divides it by 100, so "250" gives 2.5. It returns 0 when there is
     * no manager, no ecpm info or an empty string, and a non-numeric string makes Float.parseFloat
     * throw.
     */
    public final float computeEcpmValue(final TTFeedAd ad) {
        //监听ecpm
        float ecpmValue = 0;
        final MediationBaseManager mediationBaseManager = ad.getMediationManager();
        if (mediationBaseManager != null) {
            final MediationAdEcpmInfo ecpmInfo = mediationBaseManager.getShowEcpm();
            if (ecpmInfo != null) {
                final String ecpm = ecpmInfo.getEcpm();
                if (!TextUtils.isEmpty(ecpm)) {
                    ecpmValue = Float.parseFloat(ecpm) / 100f;
                }
            }
        }
        return ecpmValue;
    }

    public interface IEcpm {
        void ecpm(final float value);
    }

    public void renderAd(Activity activity, ViewGroup container, TTFeedAd ad) {
        // Any null argument makes the call do nothing, and only ads whose mediation manager
        // reports express mode are rendered.
        if (activity != null && container != null && ad != null) {
            MediationNativeManager manager = ad.getMediationManager();
            if (manager != null && manager.isExpress()) {
                ad.setExpressRenderListener(new MediationExpressRenderListener() {
                    @Override
                    public void onAdClick() {
                        Logger.logError(StringFog.a("", ""));
                        ThinkEventUtils.instance.trackAdEvent(
                            StringFog.a("", ""),
                            AdCodeHelper.INSTANCE.getCodeId(AdCodeHelper.AdCode.NATIVE_AD),
                            AdType.nativeAd
                        );
                    }

                    @Override
                    public void onAdShow() {
                        Logger.logError(StringFog.a("", ""));
                        // Because getShowEcpm never returns null, the tracking and report below
                        // can read lastEcpmInfo directly.
                        lastEcpmInfo = getShowEcpm(ad);
                        ThinkEventUtils.instance.trackAdRevenue(
                            StringFog.a("", ""),
                            AdCodeHelper.INSTANCE.getCodeId(AdCodeHelper.AdCode.NATIVE_AD),
                            AdType.nativeAd,
                            lastEcpmInfo.getEcpm(),
                            lastEcpmInfo.getSdkName(),
                            lastEcpmInfo.getSlotId(),
                            lastEcpmInfo.getRequestId(), ""
                        );            //监听ecpm

                        ReportEcpmDto dto = new ReportEcpmDto();
                        // An empty ecpm is reported as zero, and any other value is parsed as
                        // given by new BigDecimal.
                        dto.setEcpm(TextUtils.isEmpty(lastEcpmInfo.getEcpm()) ? new BigDecimal(0) : new BigDecimal(lastEcpmInfo.getEcpm()));
                        dto.setCodeLoc(lastEcpmInfo.getSlotId());
                        dto.setAdGroup(StringFog.a("", ""));
                        ConnectAppUser.reportEcpm(dto, new EcpmReportCallback());

                        computeEcpmValue(ad);
                    }

                    @Override
                    public void onRenderSuccess(final View view, float width, float height, final boolean isExpress) {
                        Logger.logError(StringFog.a("", ""));
                        final View adView = ad.getAdView();
                        // The ad view is detached from any earlier parent first, because a view
                        // that already has a parent cannot be added to another.
                        UIUtils.removeFromParent(adView);
                        container.removeAllViews();
                        container.addView(adView);
                        container.setVisibility(View.VISIBLE);
                        // The ad is stored under the container's id so that destroyAd can later
                        // find and release it from the same container.
                        container.setTag(container.getId(), ad);
                    }

                    @Override
                    public void onRenderFail(final View view, final String msg, final int code) {
                        Logger.logError(StringFog.a("", "") + code + StringFog.a("", "") + msg);
                    }
                });
                //调用render开始渲染广告
                ad.render();
            }
        }
    }
}
