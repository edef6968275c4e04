/*
 * Loads and shows one full-screen video ad through the TTAdSdk mediation layer for a second pair
 * of ad codes, keeping at most one cached ad on a lazily created shared instance. getInstance
 * moves adCode from the new-user to the regular code once the attribution first time is more than
 * a day old and then recomputes adCodeId. loadAd requests an ad from the top activity and stores
 * it when the SDK reports it cached; showAd shows the cached ad after clearing the cache, or loads
 * one and calls itself again on success. Load tracking reads the code id from the request's
 * AdSlot.
 */
package com.dorlarex.pro.manager.external;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.dorlarex.pro.App;
import com.dorlarex.pro.helper.AdCodeHelper;
import com.dorlarex.pro.helper.UserHelper;
import com.dorlarex.pro.thinkevent.AdType;
import com.dorlarex.pro.thinkevent.ThinkEventUtils;
import com.dorlarex.pro.utils.AppUtils;
import com.dorlarex.pro.utils.DateUtil;
import com.dorlarex.pro.utils.Logger;
import com.elrivex.wifl.StringFog;
import com.tracking.connect.ConnectAppUser;
import com.tracking.connect.core.Callback;
import com.tracking.connect.dto.ReportEcpmDto;

import java.math.BigDecimal;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class GreatHalfScreenManager2 {

    /**
     * Created by the first getInstance call; the null check has no lock.
     */
    public static GreatHalfScreenManager2 instance;
    public final boolean enabled;
    /**
     * Set only by the cached callback in loadAd and cleared by showAd before showing, so it holds
     * at most one ad.
     */
    public TTFullScreenVideoAd cachedAd;
    /**
     * True while a request is in flight; preloads made during that time return early.
     */
    public boolean loading = false;
    /**
     * Static and shared; getInstance can move it to the regular code and nothing moves it back.
     */
    public static AdCodeHelper.AdCode adCode = AdCodeHelper.AdCode.GREAT_HALF_SCREEN_2_NEW_USER;
    public static String adCodeId = AdCodeHelper.INSTANCE.getCodeId(adCode);

    public GreatHalfScreenManager2() {
        this.enabled = false;
    }

    /**
     * Runs the age check on every call. Example: first time 30 hours before server time gives 30h
     * > 24h, so adCode becomes the regular code; at exactly 24h it stays new-user.
     */
    public static GreatHalfScreenManager2 getInstance() {
        if (instance == null) {
            instance = new GreatHalfScreenManager2();
        }

        if (UserHelper.attribution != null) {
            Date preFirstDate = DateUtil.parseWithPattern(UserHelper.attribution.getFirstTime(), StringFog.decrypt("", ""));
            long interval = AppUtils.getServerTimeMillis() - preFirstDate.getTime();
            // Once the user is past the first day, switch to the regular ad code
            if (interval > TimeUnit.DAYS.toMillis(1)) {
                adCode = AdCodeHelper.AdCode.GREAT_HALF_SCREEN_2;
            }
        }

        // Recomputed after the check on every call, even without attribution, so adCodeId always
        // matches the current adCode after getInstance returns.
        adCodeId = AdCodeHelper.INSTANCE.getCodeId(adCode);
        return instance;
    }

    public static MediationAdEcpmInfo getEcpmInfo(TTFullScreenVideoAd ad) {
        return com.dorlarex.pro.manager.HalfScreenManager.getShowEcpm(ad);
    }

    public boolean isAdReady() {
        return this.cachedAd != null && this.cachedAd.getMediationManager().isReady();
    }

    public void preload() {
        this.loadAd(null);
    }

    /**
     * A call with a listener passes the loading guard and may start a second request; ready ads
     * and an empty activity stack end the call without any listener callback.
     */
    public void loadAd(@Nullable TTAdNative.FullScreenVideoAdListener listener) {
        if (this.loading && listener == null) {
            return;
        }

        if (this.isAdReady()) {
            return;
        }

        if (App.activityStack.isEmpty()) {
            return;
        }

        // Set before the request so concurrent preloads are skipped until a callback clears it.
        this.loading = true;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adCodeId)
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(true)
                        .setVolume(0.7f)
                        .setBidNotify(true)
                        .build())
                .build();

        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(App.activityStack.get(App.activityStack.size() - 1));
        // Tracking reads the id from adSlot, so events for this request keep the id it was made
        // with even if getInstance switches codes meanwhile.
        ThinkEventUtils.instance.trackAdEvent(StringFog.decrypt("", ""), adSlot.getCodeId(), AdType.inter);
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Clearing the flag on error allows a later preload to retry.
                setLoading(GreatHalfScreenManager2.this, false);
                Logger.logError(StringFog.decrypt("", "") + code + StringFog.decrypt("", "") + message);
                ThinkEventUtils.instance.trackAdError(StringFog.decrypt("", ""), adSlot.getCodeId(), adCode.getDesc(), AdType.inter, message, code);
                if (listener != null) {
                    listener.onError(code, message);
                }

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Logger.logError(StringFog.decrypt("", ""));
                if (listener != null) {
                    listener.onFullScreenVideoAdLoad(ad);
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                Logger.logError(StringFog.decrypt("", ""));
                if (listener != null) {
                    listener.onFullScreenVideoCached();
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                Logger.logError(StringFog.decrypt("", ""));
                // Storing the ad before the listener runs lets the re-entered showAd find it
                // ready.
                cachedAd = ad;
                loading = false;
                ThinkEventUtils.instance.trackAdEvent(StringFog.decrypt("", ""), adSlot.getCodeId(), AdType.inter);
                if (listener != null) {
                    listener.onFullScreenVideoCached(ad);
                }
            }
        });
    }

    public void showAd(Activity activity) {
        showAd(activity, null);
    }

    /**
     * When no ad is ready, loads one and re-enters showAd on cache to take the ready branch; for a
     * finishing activity nothing is shown and the ad stays cached, and error() is skipped.
     */
    public void showAd(Activity activity, @Nullable GreatHalfScreenManager2.IHalfScreenListener listener) {
        if (!this.isAdReady()) {
            this.loadAd(new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        if (!activity.isFinishing()) {
                            listener.error();
                        }
                    }
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                }

                @Override
                public void onFullScreenVideoCached() {
                }

                @Override
                public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                    if (!activity.isFinishing()) {
                        GreatHalfScreenManager2.this.showAd(activity, listener);
                    }
                }
            });
        } else {
            TTFullScreenVideoAd ad = this.cachedAd;
            // The cache is cleared first so the ad cannot be shown twice and the next isAdReady
            // call reports false.
            this.cachedAd = null;
            ad.setFullScreenVideoAdInteractionListener(new GreatHalfScreenManager2.ShowAdListenerImpl("", ad, listener));
            ad.showFullScreenVideoAd(activity);
        }
    }

    // Blocks the calling thread for a while, then returns a fixed value
    public final int pauseAndGetCode(String s) {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        try {
            // Sleeps 4680 ms; an interruption is caught and ignored, and the method still returns
            // 22345 whatever s is.
            Thread.sleep(4680L);
        } catch (Exception e) {
        }
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        long l = System.currentTimeMillis() % 32423423L;
        StringFog.decrypt("", "");
        return 22345;
    }

    /**
     * Static setter used by the load error callback; returns the value passed in.
     */
    public static boolean setLoading(GreatHalfScreenManager2 halfScreenManager, boolean loading) {
        halfScreenManager.loading = loading;
        return loading;
    }

    /**
     * Static setter that stores the given ad on the instance and returns it.
     */
    public static TTFullScreenVideoAd setCachedAd(GreatHalfScreenManager2 halfScreenManager, TTFullScreenVideoAd cachedAd) {
        halfScreenManager.cachedAd = cachedAd;
        return cachedAd;
    }

    /**
     * No-op defaults let callers override only the events they need: show, close and error.
     */
    public interface IHalfScreenListener {
        default void close() {
        }

        default void show() {
        }

        default void error() {
        }
    }

    /**
     * Inner class, so it reads the outer static adCodeId at event time rather than the id the ad
     * was loaded with.
     */
    public class ShowAdListenerImpl implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
        public TTFullScreenVideoAd ad;
        public GreatHalfScreenManager2.IHalfScreenListener listener;
        public String tag;

        public ShowAdListenerImpl(String tag, @NonNull TTFullScreenVideoAd ad, @Nullable GreatHalfScreenManager2.IHalfScreenListener listener) {
            this.tag = tag;
            this.ad = ad;
            this.listener = listener;
        }

        @Override
        public void onAdShow() {
            Logger.logError(StringFog.decrypt("", ""));
            MediationAdEcpmInfo ecpmInfo = getEcpmInfo(this.ad);
            ThinkEventUtils.instance.trackAdRevenue(StringFog.decrypt("", ""), adCodeId, AdType.inter, ecpmInfo.getEcpm(), ecpmInfo.getSdkName(), ecpmInfo.getSlotId(), ecpmInfo.getRequestId(), this.tag);
            ReportEcpmDto dto = new ReportEcpmDto();
            // An empty eCPM string becomes 0, any other string is parsed as is; no ad group is set
            // on this report.
            dto.setEcpm(TextUtils.isEmpty(ecpmInfo.getEcpm()) ? new BigDecimal(0) : new BigDecimal(ecpmInfo.getEcpm()));
            dto.setCodeLoc(ecpmInfo.getSlotId());
            // The report's success, error and warning are all ignored, and listener.show below
            // runs at once.
            ConnectAppUser.reportEcpm(dto, new Callback<Void>() {
                @Override
                public void ok(Void result) {
                }

                @Override
                public void error(Integer code, String message) {
                }

                @Override
                public void warn(Integer code, String message) {
                }
            });
            if (this.listener != null) {
                this.listener.show();
            }
        }

        @Override
        public void onAdVideoBarClick() {
            Logger.logError(StringFog.decrypt("", ""));
            ThinkEventUtils.instance.trackAdEvent(StringFog.decrypt("", ""), getAdCodeId(), AdType.inter);
        }

        @Override
        public void onAdClose() {
            Logger.logError(StringFog.decrypt("", ""));
            MediationAdEcpmInfo ecpmInfo = getEcpmInfo(this.ad);
            // Only the revenue event is guarded against a null eCPM result; the mediation manager
            // is destroyed either way.
            if (ecpmInfo != null) {
                ThinkEventUtils.instance.trackAdRevenue(StringFog.decrypt("", ""), adCodeId, AdType.inter, ecpmInfo.getEcpm(), ecpmInfo.getSdkName(), ecpmInfo.getSlotId(), ecpmInfo.getRequestId(), this.tag);
            }

            if (this.ad.getMediationManager() != null) {
                // The ad was already removed from cachedAd, so destroying it leaves any newer
                // cached ad intact.
                this.ad.getMediationManager().destroy();
            }

            if (this.listener != null) {
                this.listener.close();
            }
        }

        @Override
        public void onVideoComplete() {
            Logger.logError(StringFog.decrypt("", ""));
        }

        @Override
        public void onSkippedVideo() {
            Logger.logError(StringFog.decrypt("", ""));
        }
    }

    /**
     * Returns the id as last set by getInstance; it is not refreshed here.
     */
    public static String getAdCodeId() {
        return adCodeId;
    }

    public static AdCodeHelper.AdCode getAdCode() {
        return adCode;
    }
}
