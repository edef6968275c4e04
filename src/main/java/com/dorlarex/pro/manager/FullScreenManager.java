/*
 * Loads, caches and shows one full-screen video ad through the ad SDK under the slot codeId.
 * loadAd requests an ad and stores it in cachedAd once its video is cached. showAd plays the
 * cached ad, taking it out of the cache first. With no ad ready, showAd loads one and calls itself
 * again when caching completes. ShowAdListenerImpl reports the show, click and close events and
 * the eCPM, then forwards them to the caller's IFullScreenListener. The singleton fields loading,
 * cachedAd and source carry state between these steps.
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
import com.dorlarex.pro.App;
import com.dorlarex.pro.helper.AdCodeHelper;
import com.dorlarex.pro.thinkevent.AdType;
import com.dorlarex.pro.thinkevent.ThinkEventUtils;
import com.dorlarex.pro.utils.Logger;
import com.dorlarex.pro.utils.SPUtils;
import com.elrivex.wifl.StringFog;
import com.tracking.connect.ConnectAppUser;
import com.tracking.connect.dto.ReportEcpmDto;

import java.math.BigDecimal;
import java.util.Objects;

public class FullScreenManager {

  public static FullScreenManager instance;

  public static AdCodeHelper.AdCode adCode = AdCodeHelper.AdCode.INTER;

  /**
   * Resolved from adCode when the class loads and resolved again on every getInstance call.
   */
  public static String codeId = AdCodeHelper.INSTANCE.getCodeId(adCode);

  public final boolean enabled;

  public boolean loading = false;

  public TTFullScreenVideoAd cachedAd;

  public String source;

  /**
   * Each call re-resolves codeId and writes false to a stored boolean flag after reading it, with
   * true as the default.
   */
  public static FullScreenManager getInstance() {
    if (instance == null) {
      instance = new FullScreenManager();
    }
    codeId = AdCodeHelper.INSTANCE.getCodeId(adCode);
    if (!SPUtils.getBoolean(StringFog.a("", ""), true)) {
      codeId = AdCodeHelper.INSTANCE.getCodeId(adCode);
    }
    SPUtils.putValue(StringFog.a("", ""), false);
    return instance;
  }

  public FullScreenManager() {
    enabled = false;
  }

  public static MediationAdEcpmInfo getEcpmInfo(TTFullScreenVideoAd ad) {
    return HalfScreenManager.getShowEcpm(ad);
  }

  /**
   * Ready only while an ad is cached and its mediation manager also reports ready.
   */
  public boolean isAdReady() {
    return cachedAd != null && cachedAd.getMediationManager().isReady();
  }

  public void loadAd() {
    loadAd(null);
  }

  /**
   * A call without a listener is ignored while a load is pending, but a call with a listener (as
   * from showAd) starts another request. If an ad is already ready, no request is made and the
   * listener is never called.
   */
  public void loadAd(@Nullable TTAdNative.FullScreenVideoAdListener listener) {
    if ((!loading || listener != null) && !isAdReady()) {
      loading = true;
      AdSlot slot = new AdSlot.Builder()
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
      // The ad native is created on the last activity in App.activityStack, so the stack must hold
      // at least one activity or get(-1) throws.
      TTAdNative ttAdNative = TTAdSdk.getAdManager()
              .createAdNative(App.activityStack.get(App.activityStack.size() - 1));

      ThinkEventUtils.instance.trackAdEvent(StringFog.a("", ""), codeId, AdType.inter);
      ttAdNative.loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {

        @Override
        public void onError(int code, String message) {
          // Clearing loading lets the next loadAd call retry.
          loading = false;
          Logger.logError(StringFog.a("", "") + code + StringFog.a("", "") + message);
          ThinkEventUtils.instance.trackAdError(StringFog.a("", ""), codeId, adCode.getDesc(), AdType.inter, message, code);
          if (Objects.nonNull(listener)) {
            listener.onError(code, message);
          }
        }

        @Override
        public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
          Logger.logError(StringFog.a("", ""));
          if (Objects.nonNull(listener)) {
            listener.onFullScreenVideoAdLoad(ad);
          }
        }

        @Override
        public void onFullScreenVideoCached() {
          Logger.logError(StringFog.a("", ""));
          if (Objects.nonNull(listener)) {
            listener.onFullScreenVideoCached();
          }
        }

        @Override
        public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
          Logger.logError(StringFog.a("", ""));
          // This is the only callback that stores the ad and clears loading, so isAdReady can only
          // turn true from this point.
          cachedAd = ad;
          loading = false;
          ThinkEventUtils.instance.trackAdEvent(StringFog.a("", ""), codeId, AdType.inter);
          if (Objects.nonNull(listener)) {
            listener.onFullScreenVideoCached(ad);
          }
        }
      });

    }
  }

  public void showAd(Activity activity) {
    showAd(activity, null);
  }

  public void showAd(final Activity activity, @Nullable IFullScreenListener listener) {
    // source tags the revenue events sent from ShowAdListenerImpl with the calling scene.
    source = StringFog.a("", "");
    if (!isAdReady()) {
      ThinkEventUtils.instance.trackAdEventWithScene(StringFog.a("", ""), codeId, AdType.inter, source);
      // Load first, then show once the ad is cached
      loadAd(new TTAdNative.FullScreenVideoAdListener() {

        @Override
        public void onError(int code, String message) {
          if (Objects.nonNull(listener) && !activity.isFinishing()) {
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
          // Re-entering showAd should now take the cached branch. If the activity is finishing,
          // the ad stays cached for the next show.
          if (!activity.isFinishing()) {
            showAd(activity, listener);
          }
        }
      });
    } else {
      // The cache is cleared before showing, so this ad cannot be shown again and a later loadAd
      // can fetch a fresh one.
      TTFullScreenVideoAd ftad = cachedAd;
      cachedAd = null;
      ftad.setFullScreenVideoAdInteractionListener(new ShowAdListenerImpl(ftad, listener));
      ftad.showFullScreenVideoAd(activity);
    }
  }

  /**
   * Kept as an inner class so it can read the outer instance's source field when reporting
   * revenue.
   */
  public class ShowAdListenerImpl implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    public IFullScreenListener listener;

    public final TTFullScreenVideoAd ad;

    public ShowAdListenerImpl(@NonNull TTFullScreenVideoAd ad, @Nullable IFullScreenListener listener) {
      this.ad = ad;
      this.listener = listener;
    }

    @Override
    public void onAdShow() {

      Logger.logError(StringFog.a("", ""));
      final MediationAdEcpmInfo info = getEcpmInfo(ad);
      {
        // info is dereferenced here without the null check that onAdClose applies.
        ThinkEventUtils.instance.trackAdRevenue(StringFog.a("", ""), codeId, AdType.inter, info.getEcpm(), info.getSdkName(), info.getSlotId(), info.getRequestId(), source);
      }
      ReportEcpmDto reportEcpmDto = new ReportEcpmDto();
      {
        // An empty eCPM string is reported as 0; otherwise the string is parsed exactly, for
        // example "12.5" becomes 12.5.
        reportEcpmDto.setEcpm(TextUtils.isEmpty(info.getEcpm()) ? new BigDecimal(0) : new BigDecimal(info.getEcpm()));
        reportEcpmDto.setCodeLoc(info.getSlotId());
      }
      {
        // The result of the report is ignored.
        ConnectAppUser.reportEcpm(reportEcpmDto, v -> {
        });
      }
      if (Objects.nonNull(listener)) {
        listener.show();
      }
    }

    @Override
    public void onAdVideoBarClick() {
      Logger.logError(StringFog.a("", ""));
      ThinkEventUtils.instance.trackAdEvent(StringFog.a("", ""), codeId, AdType.inter);
    }

    @Override
    public void onAdClose() {
      Logger.logError(StringFog.a("", ""));
      final MediationAdEcpmInfo info = getEcpmInfo(ad);
      if (info != null) {
        // The close event passes the slot id where the other events pass codeId.
        ThinkEventUtils.instance.trackAdRevenue(StringFog.a("", ""), info.getSlotId(), AdType.inter, info.getEcpm(), info.getSdkName(), info.getSlotId(), info.getRequestId(), source);
      }
      if (ad.getMediationManager() != null) {
        // Destroying the mediation manager releases the ad after it has been shown; it was already
        // removed from the cache in showAd.
        ad.getMediationManager().destroy();
      }

      if (Objects.nonNull(listener)) {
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

  /**
   * The default no-op methods let a caller override only the events it needs.
   */
  public interface IFullScreenListener {

    default void show() {
    }

    default void close() {
    }

    default void error() {
    }
  }
}
