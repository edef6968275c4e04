/*
 * Keeps a queue of native feed ads ready for display. requestAd fetches up to three at a time, and
 * the listener from createFeedListener appends them to feedAds. pollAd hands them out one by one
 * and starts a refill whenever the queue runs empty. The loading flag, set before a request and
 * cleared by either listener outcome, stops overlapping requests. The slot id is resolved once
 * from AdCodeHelper when the class loads and is used for every request and tracking call.
 */
package com.dorlarex.pro.manager.external;

import android.annotation.SuppressLint;
import android.app.Activity;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.dorlarex.pro.helper.AdCodeHelper;
import com.dorlarex.pro.thinkevent.AdType;
import com.dorlarex.pro.thinkevent.ThinkEventUtils;
import com.dorlarex.pro.utils.Logger;
import com.dorlarex.pro.utils.ScreenUtils;
import com.elrivex.wifl.StringFog;

import java.util.ArrayList;
import java.util.List;

public class NativeAdLoadManager {
    @SuppressLint("StaticFieldLeak")
    public static NativeAdLoadManager instance;
    public static AdCodeHelper.AdCode adCode = AdCodeHelper.AdCode.NATIVE_AD;
    /**
     * Resolved during static initialization, so later changes in AdCodeHelper do not reach this
     * field.
     */
    public static String codeId = AdCodeHelper.INSTANCE.getCodeId(adCode);
    /**
     * First-in, first-out queue: loads append to the end and pollAd removes from the front.
     */
    public final List<TTFeedAd> feedAds = new ArrayList<>();
    public boolean loading;

    public static String getCodeId() {
        return codeId;
    }

    public static AdCodeHelper.AdCode getAdCode() {
        return adCode;
    }

    public static NativeAdLoadManager getInstance() {
        if (instance == null) {
            instance = new NativeAdLoadManager();
        }
        return instance;
    }

    public static void logEcpmInfo(final MediationAdEcpmInfo ecpmInfo) {
        Logger.logError(
            StringFog.a("", "") +
                ecpmInfo.getSdkName() +
                StringFog.a("", "") +
                ecpmInfo.getCustomSdkName() +
                StringFog.a("", "") +
                ecpmInfo.getSlotId() +
                StringFog.a("", "") +
                ecpmInfo.getEcpm() +
                StringFog.a("", "") +
                ecpmInfo.getReqBiddingType() +
                StringFog.a("", "") +
                ecpmInfo.getErrorMsg() +
                StringFog.a("", "") +
                ecpmInfo.getRequestId() +
                StringFog.a("", "") +
                ecpmInfo.getRitType() +
                StringFog.a("", "") +
                ecpmInfo.getAbTestId() +
                StringFog.a("", "") +
                ecpmInfo.getScenarioId() +
                StringFog.a("", "") +
                ecpmInfo.getSegmentId() +
                StringFog.a("", "") +
                ecpmInfo.getChannel() +
                StringFog.a("", "") +
                ecpmInfo.getSubChannel() +
                StringFog.a("", "") +
                ecpmInfo.getCustomData()
        );
    }

    /**
     * Logs the show-time ecpm details of an ad only when both the mediation manager and its ecpm
     * info exist; otherwise it does nothing.
     */
    public static void logShowEcpm(final TTFeedAd ad) {
        //监听ecpm
        final MediationBaseManager mediationBaseManager = ad.getMediationManager();
        if (mediationBaseManager != null) {
            final MediationAdEcpmInfo ecpmInfo = mediationBaseManager.getShowEcpm();
            if (ecpmInfo != null) {
                logEcpmInfo(ecpmInfo);
            }
        }
    }

    public String getCodeIdValue() {
        return codeId;
    }

    @Nullable
    public TTFeedAd pollAd(final Activity activity) {
        if (hasCachedAd()) {
            final TTFeedAd ttFeedAd = feedAds.remove(0);
            if (hasCachedAd()) {
                return ttFeedAd;
            } else {
                requestAd(activity);
                return ttFeedAd;
            }
        } else {
            requestAd(activity);
            return null;
        }
    }

    public final TTAdNative.FeedAdListener createFeedListener() {
        return new TTAdNative.FeedAdListener() {
            @Override
            public void onError(final int code, final String message) {
                // Clearing loading on error lets the next requestAd try again.
                loading = false;
                Logger.logError(StringFog.a("", "") + code + StringFog.a("", "") + message);
                ThinkEventUtils.instance.trackAdError(
                    StringFog.a("", ""),
                    codeId,
                    adCode.getDesc(),
                    AdType.nativeAd,
                    message,
                    code
                );
            }

            @Override
            public void onFeedAdLoad(final List<TTFeedAd> list) {
                loading = false;
                // An empty or null result still clears loading but queues nothing, so the
                // following requestAd issues a fresh request.
                if (list == null || list.isEmpty()) {
                    Logger.logError(StringFog.a("", ""));
                } else {
                    Logger.logError(StringFog.a("", ""));
                    ThinkEventUtils.instance.trackAdEvent(
                        StringFog.a("", ""),
                        codeId,
                        AdType.nativeAd
                    );
                    // New ads are added behind any still queued, keeping the queue's order.
                    feedAds.addAll(list);
                }
            }
        };
    }

    public boolean hasCachedAd() {
        return !feedAds.isEmpty();
    }

    public void requestAd(final Activity activity) {
        // Requests only when the queue is empty and no request is in flight, so repeated polls
        // cannot stack requests.
        if (!hasCachedAd() && !loading) {
            AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(ScreenUtils.getScreenWidth(), (int) (ScreenUtils.getScreenHeight() * 0.321F))
                .setAdCount(3)
                .build();
            TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
            // loading is set before loadFeedAd so that any requestAd arriving before the response
            // is rejected by the guard.
            loading = true;
            ThinkEventUtils.instance.trackAdEvent(
                StringFog.a("", ""),
                codeId,
                AdType.nativeAd
            );
            adNative.loadFeedAd(adSlot, createFeedListener());
        }
    }
}
