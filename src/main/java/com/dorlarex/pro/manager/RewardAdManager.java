/*
 * Loads and shows one full-screen video ad at a time through a shared instance. showRewardAd shows
 * the cached ad at once or starts a load. When the load finishes caching, it calls itself again,
 * so a single call both loads and shows. ShowAdListenerImpl reports the ad's ecpm when it appears
 * and destroys the ad when it closes, passing show, close and error on to the optional
 * IRewardListener.
 */
package com.dorlarex.pro.manager;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.dorlarex.pro.helper.AdCodeHelper;
import com.dorlarex.pro.utils.Logger;
import com.tracking.connect.ConnectAppUser;
import com.tracking.connect.dto.ReportEcpmDto;

import java.math.BigDecimal;
import java.util.Objects;

/** The reward ad, in the SDK's full-screen video format: loaded when asked, shown once cached. */
public class RewardAdManager {

  public static RewardAdManager instance;

  /**
   * Resolves to the string "REWARD", the name of the enum entry.
   */
  public static String codeId = AdCodeHelper.INSTANCE.getCodeId(AdCodeHelper.AdCode.REWARD);

  /**
   * True between a load request and its onError or cached callback. While it is set, further calls
   * return without loading and without notifying their listener.
   */
  public boolean loading = false;

  public TTFullScreenVideoAd cachedAd;

  public static RewardAdManager getInstance() {
    if (instance == null) {
      instance = new RewardAdManager();
    }
    return instance;
  }

  public boolean isAdReady() {
    // Both conditions are needed: an ad is cached, and its mediation manager says it can be shown.
    return cachedAd != null && cachedAd.getMediationManager().isReady();
  }

  public void showRewardAd(String scene, final Activity activity, @Nullable IRewardListener listener) {
    if (isAdReady()) {
      TTFullScreenVideoAd ad = cachedAd;
      // Cleared before showing, so the same ad is never shown twice; the next call loads a new
      // one.
      cachedAd = null;
      ad.setFullScreenVideoAdInteractionListener(new ShowAdListenerImpl(ad, listener));
      ad.showFullScreenVideoAd(activity);
      return;
    }
    if (loading) {
      return;
    }
    loading = true;
    AdSlot slot = new AdSlot.Builder()
            .setCodeId(codeId)
            .setOrientation(TTAdConstant.VERTICAL)
            .build();
    TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {

      @Override
      public void onError(int code, String message) {
        // Reset so a later call can try loading again.
        loading = false;
        Logger.logError(scene + code + message);
        // The listener hears the error only if its activity is not finishing.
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
        loading = false;
        cachedAd = ad;
        if (!activity.isFinishing()) {
          // Calls showRewardAd again, which now finds the cached ad and shows it. If the mediation
          // manager reports it not ready, that call starts another load instead.
          showRewardAd(scene, activity, listener);
        }
      }
    });
  }

  public static class ShowAdListenerImpl implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    public final TTFullScreenVideoAd ad;

    public final IRewardListener listener;

    public ShowAdListenerImpl(TTFullScreenVideoAd ad, @Nullable IRewardListener listener) {
      this.ad = ad;
      this.listener = listener;
    }

    @Override
    public void onAdShow() {
      MediationAdEcpmInfo info = FullScreenManager.getEcpmInfo(ad);
      ReportEcpmDto reportEcpmDto = new ReportEcpmDto();
      // An empty ecpm string is reported as 0; otherwise it is parsed as a decimal, so "12.50"
      // becomes 12.50.
      reportEcpmDto.setEcpm(TextUtils.isEmpty(info.getEcpm()) ? new BigDecimal(0) : new BigDecimal(info.getEcpm()));
      reportEcpmDto.setCodeLoc(info.getSlotId());
      ConnectAppUser.reportEcpm(reportEcpmDto, new EcpmReportCallback());
      if (Objects.nonNull(listener)) {
        listener.show();
      }
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onAdClose() {
      // Destroyed before close is passed on; the ad was already removed from cachedAd when shown.
      ad.getMediationManager().destroy();
      if (Objects.nonNull(listener)) {
        listener.close();
      }
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onSkippedVideo() {
    }
  }

  /**
   * Every method has an empty default, so a caller overrides only the callbacks it needs.
   */
  public interface IRewardListener {

    default void show() {
    }

    default void close() {
    }

    default void error() {
    }
  }
}
