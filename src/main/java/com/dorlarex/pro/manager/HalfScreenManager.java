/*
 * Loads and shows one full-screen video ad through the TTAdSdk, holding at most one cached ad in
 * fullScreenVideoAd and a loading flag shared by every load path. loadAd sends a request through
 * the topmost activity in App.activityStack and stores the ad once it is cached.
 * showAdWithListener shows that stored ad if it is ready; otherwise it starts a load whose cached
 * callback calls showAdWithListener again. ShowAdListenerImpl is bound to the ad being shown,
 * reports tracking and eCPM on show and close, and destroys the ad's mediation manager when the ad
 * closes.
 */
package com.dorlarex.pro.manager;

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
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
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

/**
 * getInstance creates the shared object; the public constructor also allows separate objects, each
 * with its own stored ad and loading flag.
 */
public class HalfScreenManager {
    public static HalfScreenManager instance;  //单例对象

    public final boolean enabled;

    /**
     * Set only when a load reports a cached ad, and cleared by showAdWithListener just before
     * showing, so the same ad is never handed out twice.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;

    public static AdCodeHelper.AdCode getAdCode() {
        return adCode;
    }

    /**
     * Static slot type used for every code id lookup and tracking description, shared by all
     * objects.
     */
    public static AdCodeHelper.AdCode adCode = AdCodeHelper.AdCode.INTER;

    /**
     * True while a request is in flight; cleared on error, on the cached-with-ad callback, or when
     * there is no activity to load with.
     */
    public boolean loading = false;

    /**
     * Resolved when the class loads, then resolved again by getInstance whenever attribution data
     * exists.
     */
    public static String codeId = AdCodeHelper.INSTANCE.getCodeId(getAdCode());

    public HalfScreenManager() {
        enabled = false;
    }

    public static String getCodeId() {
        return codeId;
    }

    //单例模式，获取对象并且生成对象
    public static HalfScreenManager getInstance() {
        if (instance == null) {
            instance = new HalfScreenManager();
        }
        // Re-reads codeId from AdCodeHelper when attribution is present, so later loads use the
        // current lookup result rather than the one from class load.
        if (UserHelper.attribution != null) {
            codeId = AdCodeHelper.INSTANCE.getCodeId(getAdCode());
            Date date = DateUtil.parseWithPattern(UserHelper.attribution.getFirstTime(), StringFog.decrypt("", ""));
            // Checks whether more than one day (86,400,000 ms) of server time has passed since the
            // attribution's first time.
            if (AppUtils.getServerTimeMillis() - date.getTime() > TimeUnit.DAYS.toMillis(1)) {
                codeId = AdCodeHelper.INSTANCE.getCodeId(getAdCode());
            }
        }
        return instance;
    }

    public boolean isAdReady() {
        // Needs both a stored ad and a mediation manager that reports ready, so a stored ad that
        // is no longer ready counts as absent.
        return fullScreenVideoAd != null && fullScreenVideoAd.getMediationManager().isReady();
    }

    /**
     * Fire-and-forget load; it is dropped if a load is already running or an ad is ready.
     */
    public void preload() {
        loadAd(null);
    }

    public void loadAd(@Nullable TTAdNative.FullScreenVideoAdListener adListener) {
        // A call with a listener skips the loading guard so the caller still gets callbacks, even
        // if that starts a second request. When an ad is already ready, the call returns without
        // invoking the listener.
        if ((loading && adListener == null) || isAdReady()) {
           return;
        }
        loading = true;

        // Vertical slot with muted mediation playback and bid notification.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(true)
                        .setVolume(0.7f)
                        .setBidNotify(true)
                        .build())
                .build();

        // Loading needs an activity, taken from the end of App.activityStack. With none, the flag
        // is reset and any listener is never called.
        if (App.activityStack.isEmpty()) {
            loading = false;
            return;
        }

        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(App.activityStack.get(App.activityStack.size() - 1));
        //加载全屏视频广告s.
        ThinkEventUtils.instance.trackAdEvent(StringFog.decrypt("", ""), codeId, AdType.inter);
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                loading = false;
                Logger.logError(StringFog.decrypt("", "") + code
                        + StringFog.decrypt("", "") + message);
                ThinkEventUtils.instance.trackAdError(StringFog.decrypt("", ""), getCodeId(), getAdCode().getDesc(), AdType.inter, message, code);
                if (adListener != null) {
                    adListener.onError(code, message);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // Only forwards the event; the ad is not stored and loading stays true until the
                // cached-with-ad callback arrives.
                Logger.logError(StringFog.decrypt("", ""));
                if (adListener != null) {
                    adListener.onFullScreenVideoAdLoad(ad);
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                Logger.logError(StringFog.decrypt("", ""));
                if (adListener != null) {
                    adListener.onFullScreenVideoCached();
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                Logger.logError(StringFog.decrypt("", ""));
                // Storing the ad here is what lets isAdReady succeed and showAdWithListener take
                // it.
                fullScreenVideoAd = ad;
                loading = false;
                ThinkEventUtils.instance.trackAdEvent(StringFog.decrypt("", ""), getCodeId(), AdType.inter);
                if (adListener != null) {
                    adListener.onFullScreenVideoCached(ad);
                }
            }
        });
    }

    public void showAd(Activity activity) {
        showAdWithListener(activity, null);
    }

    public void showAdWithListener(Activity activity, @Nullable IHalfScreenListener listener) {
        // No ready ad: a load is started with a listener that reports error to the caller, or
        // calls this method again once an ad is cached while the activity is still alive.
        if (!isAdReady()) {
            ThinkEventUtils.instance.trackAdEventWithScene(StringFog.decrypt("", ""), codeId, AdType.inter, StringFog.decrypt("", ""));
            TTAdNative.FullScreenVideoAdListener vlistener = new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    if (listener != null && !activity.isFinishing()) {
                        listener.error();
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
                        // On re-entry the ad is normally ready and gets shown; if the mediation
                        // manager still reports not ready, this starts another load cycle.
                        showAdWithListener(activity, listener);
                    }
                }
            };
            loadAd(vlistener);
            return;
        }

        // The ad is taken and the field cleared before showing, so a second show call loads a
        // fresh ad instead of reusing this one.
        final TTFullScreenVideoAd ad = fullScreenVideoAd;
        fullScreenVideoAd = null;

        ad.setFullScreenVideoAdInteractionListener(new ShowAdListenerImpl("", ad, listener));
        ad.showFullScreenVideoAd(activity);
    }

    /**
     * Interaction listener for one shown ad. It reports revenue on show and close, and forwards
     * show and close to the optional IHalfScreenListener.
     */
    public class ShowAdListenerImpl implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
        public IHalfScreenListener listener;
        public TTFullScreenVideoAd ad;
        public String tag;

        public ShowAdListenerImpl(String tag, @NonNull TTFullScreenVideoAd ad, @Nullable IHalfScreenListener listener) {
            this.tag = tag;
            this.ad = ad;
            this.listener = listener;
        }

        @Override
        public void onAdShow() {
            Logger.logError(StringFog.decrypt("", ""));

            // getShowEcpm never returns null; without mediation data, it returns an empty info
            // object whose fields are reported as they are.
            MediationAdEcpmInfo showEcpm = getShowEcpm(ad);
            ThinkEventUtils.instance.trackAdRevenue(StringFog.decrypt("", ""), showEcpm.getSlotId(), AdType.inter, showEcpm.getEcpm(), showEcpm.getSdkName(), showEcpm.getSlotId(), showEcpm.getRequestId(), tag);
            ReportEcpmDto dto = new ReportEcpmDto();
            // An empty or null eCPM string is reported as 0; for example, "12.5" becomes
            // BigDecimal 12.5.
            dto.setEcpm(TextUtils.isEmpty(showEcpm.getEcpm()) ? new BigDecimal(0) : new BigDecimal(showEcpm.getEcpm()));
            dto.setCodeLoc(showEcpm.getSlotId());
            // The report's outcome is ignored, so showing the ad never waits on or depends on it.
            ConnectAppUser.reportEcpm(dto, new Callback<Void>() {
                @Override
                public void ok(Void v) {
                }

                @Override
                public void error(Integer code, String message) {
                }

                @Override
                public void warn(Integer code, String message) {
                }
            });
            if (listener != null) {
                listener.show();
            }
        }

        @Override
        public void onAdVideoBarClick() {
            Logger.logError(StringFog.decrypt("", ""));
            ThinkEventUtils.instance.trackAdEvent(StringFog.decrypt("", ""), getCodeId(), AdType.inter);
        }

        @Override
        public void onAdClose() {
            Logger.logError(StringFog.decrypt("", ""));
            MediationAdEcpmInfo showEcpm = getShowEcpm(ad);
            if(showEcpm != null){
                ThinkEventUtils.instance.trackAdRevenue(StringFog.decrypt("", ""), showEcpm.getSlotId(), AdType.inter, showEcpm.getEcpm(), showEcpm.getSdkName(), showEcpm.getSlotId(), showEcpm.getRequestId(), tag);
            }
            // The shown ad was already removed from fullScreenVideoAd, so its mediation resources
            // are released here on close.
            if (null != ad.getMediationManager()) {
                ad.getMediationManager().destroy();
            }
            if (listener != null) {
                listener.close();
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

    //全屏广告显示监听
    public interface IHalfScreenListener {
        /**
         * Every callback has a no-op default, so callers override only the ones they need.
         */
        default void show() {}
        default void error() {}
        default void close() {}
    }

    /**
     * Returns the mediation show eCPM, or a new empty MediationAdEcpmInfo when the manager or its
     * info is missing, so callers can read fields without null checks.
     */
    public static MediationAdEcpmInfo getShowEcpm(TTFullScreenVideoAd ad) {
        final MediationBaseManager manager = ad.getMediationManager();
        MediationAdEcpmInfo ecpm = null;
        if (manager != null) {
            ecpm = manager.getShowEcpm();
        }
        if (ecpm == null) {
            ecpm = new MediationAdEcpmInfo();
        }
        return ecpm;
    }
}
