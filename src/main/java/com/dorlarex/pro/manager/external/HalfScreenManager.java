/*
 * Loads, caches and shows a single full-screen video ad through the ad SDK, and reports its load,
 * click, show and revenue events to ThinkEventUtils and the ecpm backend. loadAd keeps at most one
 * ad in cachedAd, and the loading flag stops duplicate requests. showAd hands that ad to a
 * ShowAdListenerImpl and clears the cache. When nothing is ready, showAd first loads an ad and
 * calls itself again from the cached callback. State lives on the shared instance returned by
 * getInstance, while codeId is a static shared by every caller.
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

public class HalfScreenManager {
    public static HalfScreenManager instance;
    /**
     * Every load request and tracking call reads this slot id. It starts empty and nothing in this
     * class assigns it, so it has to be set elsewhere before loadAd is called.
     */
    public static String codeId = "";
    /**
     * Holds at most one ready ad. It is set when the SDK reports the video cached and is cleared
     * as soon as showAd takes it, so each ad is shown only once.
     */
    public TTFullScreenVideoAd cachedAd;
    /**
     * Set when a request starts and cleared only by onError or the cached callback, not by
     * onFullScreenVideoAdLoad.
     */
    public boolean loading = false;
    public final boolean adEnabled;

    public HalfScreenManager() {
        adEnabled = false;
    }

    public static String getCodeId() {
        return codeId;
    }

    /**
     * Lazily creates the shared instance on first use and returns the same object afterwards.
     */
    public static HalfScreenManager getInstance() {
        if (instance == null) {
            instance = new HalfScreenManager();
        }
        if (UserHelper.attribution != null) {
            final Date timeOfFirstLaunch = DateUtil.parseWithPattern(UserHelper.attribution.getFirstTime(),
                StringFog.a("", ""));
            final long currentTimeMills = AppUtils.getServerTimeMillis();
            final long oneDayMillis = TimeUnit.DAYS.toMillis(1);
            // currently unused
            final boolean withinFirstDay = currentTimeMills - timeOfFirstLaunch.getTime() < oneDayMillis;
        }
        return instance;
    }

    public boolean isAdReady() {
        // An ad counts as ready only if one is cached and its mediation manager also reports it
        // ready.
        return cachedAd != null && cachedAd.getMediationManager().isReady();
    }

    public void loadAd() {
        loadAd(null);
    }

    public void loadAd(@Nullable final TTAdNative.FullScreenVideoAdListener callback) {
        // The loading guard is skipped when a callback is passed. With loading true and no
        // callback nothing happens, but with a callback a second request is still issued. Either
        // way nothing is requested while an ad is already ready.
        if ((!loading || callback != null) && !isAdReady()) {
            final AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(
                    new MediationAdSlot.Builder()
                        .setMuted(true)
                        .setVolume(0.7f)
                        .setBidNotify(true)
                        .build()
                )
                .build();
            // The SDK needs an activity, and the last entry of the stack is taken as the current
            // one. If the stack is empty the method returns before setting loading, so a later
            // call can still retry.
            if (App.activityStack.isEmpty()) {
                return;
            }
            loading = true;
            final TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(App.activityStack.get(App.activityStack.size() - 1));
            ThinkEventUtils.instance.trackAdEvent(
                StringFog.a("", ""),
                codeId,
                AdType.inter
            );
            adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    // Clearing loading on error is what lets the next plain loadAd call request
                    // again.
                    loading = false;
                    Logger.logError(StringFog.a("", "") + code + StringFog.a("", "") + message);
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    Logger.logError(StringFog.a("", ""));
                    if (callback != null) {
                        callback.onFullScreenVideoAdLoad(ad);
                    }
                }

                @Override
                public void onFullScreenVideoCached() {
                    Logger.logError(StringFog.a("", ""));
                    if (callback != null) {
                        callback.onFullScreenVideoCached();
                    }
                }

                @Override
                public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                    Logger.logError(StringFog.a("", ""));
                    // cachedAd is stored before the caller's callback runs, so showAd's retry
                    // inside that callback finds isAdReady true and actually shows the ad instead
                    // of loading again.
                    cachedAd = ad;
                    loading = false;
                    ThinkEventUtils.instance.trackAdEvent(
                        StringFog.a("", ""),
                        codeId,
                        AdType.inter
                    );
                    if (callback != null) {
                        callback.onFullScreenVideoCached(ad);
                    }
                }
            });
        }
    }


    public void showAd(Activity activity) {
        showAd(activity, null);
    }

    /**
     * Shows the cached ad if one is ready. Otherwise it tracks a miss, starts a load, and shows
     * once the load caches an ad. listener.error fires only if loading fails while the activity is
     * still alive.
     */
    public void showAd(Activity activity, @Nullable final IHalfScreenListener listener) {
        if (!isAdReady()) {
            ThinkEventUtils.instance.trackAdEventWithScene(StringFog.a("", ""), HalfScreenManager.getCodeId(), AdType.inter, StringFog.a("", ""));
            loadAd(new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    // A finishing activity gets no error callback, and the failed load ends here
                    // without any retry.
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
                    // Re-enters showAd only while the activity is alive, since showing on a
                    // finishing activity would be pointless.
                    if (!activity.isFinishing()) {
                        showAd(activity, listener);
                    }
                }
            });
            return;
        }
        // The ad is taken into a local and the field is cleared before showing, so a second showAd
        // cannot reuse an ad that is already on screen.
        final TTFullScreenVideoAd ad = cachedAd;
        cachedAd = null;
        // The slot tag is passed as an empty string and is forwarded into revenue tracking by the
        // listener.
        ad.setFullScreenVideoAdInteractionListener(new ShowAdListenerImpl("", ad, listener));
        ad.showFullScreenVideoAd(activity);
    }

    public interface IHalfScreenListener {

        default void close() {

        }

        default void show() {

        }

        default void error() {

        }
    }

    /**
     * Delegates to the same-named manager class in the parent package, which supplies the
     * show-time ecpm details of the given ad.
     */
    public static MediationAdEcpmInfo getEcpmInfo(TTFullScreenVideoAd ad) {
        return com.dorlarex.pro.manager.HalfScreenManager.getShowEcpm(ad);
    }

    /**
     * Receives the SDK's interaction events for one shown ad: it records revenue, reports ecpm,
     * releases the ad on close, and forwards show and close to the optional caller listener.
     */
    public class ShowAdListenerImpl implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
        public String slotTag;
        public TTFullScreenVideoAd ad;
        public IHalfScreenListener listener;

        public ShowAdListenerImpl(String slotTag, @NonNull TTFullScreenVideoAd ad, @Nullable IHalfScreenListener listener) {
            this.slotTag = slotTag;
            this.ad = ad;
            this.listener = listener;
        }

        @Override
        public void onAdShow() {
            Logger.logError(StringFog.a("", ""));
            // onAdShow uses the result without a null check, unlike onAdClose below.
            MediationAdEcpmInfo ecpmInfo = getEcpmInfo(ad);
            ThinkEventUtils.instance.trackAdRevenue(
                StringFog.a("", ""),
                ecpmInfo.getSlotId(),
                AdType.inter,
                ecpmInfo.getEcpm(),
                ecpmInfo.getSdkName(),
                ecpmInfo.getSlotId(),
                ecpmInfo.getRequestId(), slotTag
            );            //监听ecpm

            ReportEcpmDto dto = new ReportEcpmDto();
            // An empty or missing ecpm string is reported as zero. Any other value goes straight
            // to new BigDecimal, which throws NumberFormatException if the text is not numeric.
            dto.setEcpm(TextUtils.isEmpty(ecpmInfo.getEcpm()) ? new BigDecimal(0) : new BigDecimal(ecpmInfo.getEcpm()));
            dto.setCodeLoc(ecpmInfo.getSlotId());
            dto.setAdGroup(StringFog.a("", ""));
            // All three outcomes of the report are ignored, so a failed report does not affect the
            // ad flow.
            ConnectAppUser.reportEcpm(dto, new Callback<Void>() {
                @Override
                public void ok(Void unused) {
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
            Logger.logError(StringFog.a("", ""));
            ThinkEventUtils.instance.trackAdEvent(
                StringFog.a("", ""),
                HalfScreenManager.getCodeId(),
                AdType.inter
            );
        }

        @Override
        public void onAdClose() {
            Logger.logError(StringFog.a("", ""));
            MediationAdEcpmInfo ecpmInfo = HalfScreenManager.getEcpmInfo(ad);
            // The close path records revenue a second time, but only when ecpm details are
            // available.
            if (ecpmInfo != null) {
                ThinkEventUtils.instance.trackAdRevenue(
                    StringFog.a("", ""),
                    ecpmInfo.getSlotId(),
                    AdType.inter,
                    ecpmInfo.getEcpm(),
                    ecpmInfo.getSdkName(),
                    ecpmInfo.getSlotId(),
                    ecpmInfo.getRequestId(), slotTag
                );
            }
            // The mediation resources are released once the ad closes, because this ad object is
            // never shown again.
            if (ad.getMediationManager() != null) {
                ad.getMediationManager().destroy();
            }
            if (listener != null) {
                listener.close();
            }
        }

        @Override
        public void onVideoComplete() {
            Logger.logError(StringFog.a("", ""));
        }

        @Override
        public void onSkippedVideo() {
            Logger.logError(StringFog.a("", ""));
        }
    }
}
