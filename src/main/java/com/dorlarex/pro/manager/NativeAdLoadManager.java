/*
 * Keeps a queue of feed ads that are requested in batches of three and taken one at a time. takeAd
 * removes the oldest ad and calls loadAds once the queue is empty. loadAds does nothing while ads
 * are queued or a request is running. The listener from createFeedListener clears loading and
 * appends each non-empty batch.
 */
package com.dorlarex.pro.manager;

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
import com.dorlarex.pro.helper.UserHelper;
import com.dorlarex.pro.thinkevent.AdType;
import com.dorlarex.pro.thinkevent.ThinkEventUtils;
import com.dorlarex.pro.utils.AppUtils;
import com.dorlarex.pro.utils.DateUtil;
import com.dorlarex.pro.utils.Logger;
import com.dorlarex.pro.utils.ScreenUtils;
import com.elrivex.wifl.StringFog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class NativeAdLoadManager {
    @SuppressLint("StaticFieldLeak")
    public static NativeAdLoadManager instance; //单例对象
    public static AdCodeHelper.AdCode adCode = AdCodeHelper.AdCode.NATIVE_AD;
    /**
     * Set by loadAds before the request and cleared by the listener on error or on any result,
     * including an empty one.
     */
    public boolean loading;
    /**
     * First-in first-out: takeAd removes index 0 and results are appended at the end.
     */
    public final List<TTFeedAd> feedAds = new ArrayList<>();  //信息流广告

    public static String codeId = AdCodeHelper.INSTANCE.getCodeId(adCode);

    public static String getCodeId() {
        return codeId;
    }

    public static AdCodeHelper.AdCode getAdCode() {
        return adCode;
    }

    //单例模式，获取对象并且生成对象
    public static NativeAdLoadManager getInstance() {
        if (instance == null) {
            instance = new NativeAdLoadManager();
        }
        // Re-reads codeId whenever attribution data exists, in the same way as the interstitial
        // manager; the day check compares server time with the first time.
        if (UserHelper.attribution != null) {
            codeId = AdCodeHelper.INSTANCE.getCodeId(getAdCode());
            Date date = DateUtil.parseWithPattern(UserHelper.attribution.getFirstTime(), StringFog.decrypt("", ""));
            if (AppUtils.getServerTimeMillis() - date.getTime() > TimeUnit.DAYS.toMillis(1)) {
                codeId = AdCodeHelper.INSTANCE.getCodeId(getAdCode());
            }
        }
        return instance;
    }

    /**
     * Writes every field of the eCPM info as one log line.
     */
    public static void logEcpmInfo(MediationAdEcpmInfo ecpm) {
        Logger.logError(StringFog.decrypt("", "") + ecpm.getSdkName()
                + StringFog.decrypt("", "") + ecpm.getCustomSdkName()
                + StringFog.decrypt("", "") + ecpm.getSlotId()
                + StringFog.decrypt("", "") + ecpm.getEcpm()
                + StringFog.decrypt("", "") + ecpm.getReqBiddingType()
                + StringFog.decrypt("", "") + ecpm.getErrorMsg()
                + StringFog.decrypt("", "") + ecpm.getRequestId()
                + StringFog.decrypt("", "") + ecpm.getRitType()
                + StringFog.decrypt("", "") + ecpm.getAbTestId()
                + StringFog.decrypt("", "") + ecpm.getScenarioId()
                + StringFog.decrypt("", "") + ecpm.getSegmentId()
                + StringFog.decrypt("", "") + ecpm.getChannel()
                + StringFog.decrypt("", "") + ecpm.getSubChannel()
                + StringFog.decrypt("", "") + ecpm.getCustomData());
    }

    /**
     * Logs only when both the mediation manager and its show eCPM exist.
     */
    public static void logShowEcpm(final TTFeedAd ad) {
        final MediationBaseManager mm = ad.getMediationManager();
        if (mm != null) {
            final MediationAdEcpmInfo ecpm = mm.getShowEcpm();
            if (ecpm != null) {
                logEcpmInfo(ecpm);
            }
        }
    }

    /**
     * Instance-side access to the same static codeId that getCodeId returns.
     */
    public String currentCodeId() {
        return codeId;
    }

    @Nullable
    public TTFeedAd takeAd(Activity activity) {
        // Example: one ad queued, so it is removed, the queue is empty, a refill starts, and the
        // ad is returned. With zero queued, a load starts and null is returned, so the caller must
        // ask again later.
        if (hasAds()) {
            TTFeedAd ad = this.feedAds.remove(0);
            if (!hasAds()) {
                loadAds(activity);
            }
            return ad;
        } else {
            loadAds(activity);
            return null;
        }
    }

    /**
     * A new listener per request; it writes to this object's loading flag and queue.
     */
    public final TTAdNative.FeedAdListener createFeedListener() {
        return new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                loading = false;
                Logger.logError(StringFog.decrypt("", "") + code
                        + StringFog.decrypt("", "") + message);
                ThinkEventUtils.instance.trackAdError(StringFog.decrypt("", ""), codeId, adCode.getDesc(), AdType.nativeAd, message, code);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                loading = false;
                // An empty or null batch only clears loading, so the next takeAd starts another
                // request.
                if (ads == null || ads.isEmpty()) {
                    Logger.logError(StringFog.decrypt("", ""));
                    return;
                }

                Logger.logError(StringFog.decrypt("", ""));
                ThinkEventUtils.instance.trackAdEvent(StringFog.decrypt("", ""), codeId, AdType.nativeAd);
                feedAds.addAll(ads);
            }
        };
    }

    public boolean hasAds() {
        return !feedAds.isEmpty();
    }

    public void loadAds(Activity activity) {
        // Only requests when the queue is empty and no request is running, which prevents
        // duplicate batches.
        if (hasAds() || this.loading) {
            return;
        }

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(ScreenUtils.getScreenWidth(), (int) (ScreenUtils.getScreenHeight() * 0.321f))
                .setAdCount(3)
                .build();

        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Set before the request so that takeAd calls during the load do not start another one.
        this.loading = true;
        ThinkEventUtils.instance.trackAdEvent(StringFog.decrypt("", ""), codeId, AdType.nativeAd);
        mTTAdNative.loadFeedAd(adSlot, createFeedListener());
    }
}
