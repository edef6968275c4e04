/*
 * Loads a mediation splash ad for an ad code, shows it in a container once it renders, and tracks
 * its lifecycle for analytics and eCPM reporting. loadAd stores the slot id on the shared
 * singleton and requests the ad with a 3500 ms timeout. When rendering succeeds, showSplashAd
 * installs the interaction listener and places the splash view. ISplashListener is told of load
 * success, of failure (load or render), and of close. On close, revenue is tracked once more and
 * the ad's mediation manager is destroyed.
 */
package com.dorlarex.pro.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.dorlarex.pro.helper.AdCodeHelper;
import com.dorlarex.pro.thinkevent.AdType;
import com.dorlarex.pro.thinkevent.ThinkEventUtils;
import com.dorlarex.pro.utils.Logger;
import com.elrivex.wifl.StringFog;
import com.tracking.connect.ConnectAppUser;
import com.tracking.connect.core.Callback;
import com.tracking.connect.dto.ReportEcpmDto;

import java.math.BigDecimal;

public class SplashManager {

    /**
     * Overwritten on each show and on each close of a splash ad.
     */
    public MediationAdEcpmInfo ecpmInfo;
    public static SplashManager instance;
    /**
     * Set by every loadAd call and attached to revenue events. Because it lives on the singleton,
     * a newer load replaces it even for an earlier ad still on screen.
     */
    public String slotId;

    public static SplashManager getInstance() {
        if (instance == null) {
            instance = new SplashManager();
        }
        return instance;
    }

    public static MediationAdEcpmInfo fetchShowEcpm(CSJSplashAd ad) {
        MediationBaseManager mediationManager = ad.getMediationManager();
        if (mediationManager != null && mediationManager.getShowEcpm() != null) {
            return mediationManager.getShowEcpm();
        } else {
            return new MediationAdEcpmInfo();
        }
    }

    /**
     * width and height are passed as the accepted image size. A request event is tracked before
     * the load starts; success and failure are tracked in the callbacks.
     */
    public void loadAd(final Activity activity,
                       final AdCodeHelper.AdCode adCode,
                       int width, int height, final ViewGroup container,
                       final ISplashListener splashListener,
                       String slotId) {
        this.slotId = slotId;
        String codeId = AdCodeHelper.INSTANCE.getCodeId(adCode);
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(width, height)
                .build();

        ThinkEventUtils.instance.trackAdEvent(StringFog.decrypt("", ""), codeId, AdType.splash);

        adNative.loadSplashAd(slot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                Logger.logError(StringFog.decrypt("", ""));
                if (container != null) {
                    showSplashAd(codeId, ad, container, splashListener);
                }
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
                Logger.logError(StringFog.decrypt("", ""));
                if (splashListener != null) {
                    splashListener.loadSuccess();
                }
                ThinkEventUtils.instance.trackAdEvent(StringFog.decrypt("", ""), codeId, AdType.splash);
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                Logger.logError(StringFog.decrypt("", "") + error.getMsg() + StringFog.decrypt("", "") + error.getCode());
                if (splashListener != null) {
                    splashListener.error();
                }
                ThinkEventUtils.instance.trackAdError(StringFog.decrypt("", ""), codeId, adCode.getDesc(), AdType.splash, error.getMsg(), error.getCode());
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                Logger.logError(StringFog.decrypt("", "") + error.getMsg());
                if (splashListener != null) {
                    splashListener.error();
                }
            }
        }, 3500);
    }

    /**
     * Destroys through the mediation manager only; does nothing if the ad or its manager is null.
     */
    public void destroyAd(CSJSplashAd ad) {
        if (ad != null && ad.getMediationManager() != null) {
            ad.getMediationManager().destroy();
        }
    }

    /**
     * container must be non-null, because its children are replaced unconditionally.
     */
    public void showSplashAd(final String codeId, final CSJSplashAd ad, ViewGroup container, final ISplashListener splashListener) {
        ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                Logger.logError(StringFog.decrypt("", ""));
                // Read on show, so the revenue event and the server report use this impression's
                // data.
                ecpmInfo = fetchShowEcpm(ad);
                ThinkEventUtils.instance.trackAdRevenue(StringFog.decrypt("", ""),
                        codeId,
                        AdType.splash,
                        ecpmInfo.getEcpm(),
                        ecpmInfo.getSdkName(),
                        ecpmInfo.getSlotId(),
                        ecpmInfo.getRequestId(),
                        SplashManager.this.slotId);
                ReportEcpmDto dto = new ReportEcpmDto();
                // An empty eCPM is sent as zero; non-numeric text would throw.
                BigDecimal ecpmB = TextUtils.isEmpty(ecpmInfo.getEcpm())
                        ? new BigDecimal(0)
                        : new BigDecimal(ecpmInfo.getEcpm());
                dto.setEcpm(ecpmB);
                dto.setCodeLoc(ecpmInfo.getSlotId());
                // All outcomes of the report are ignored.
                ConnectAppUser.reportEcpm(dto, new Callback<Void>() {
                    @Override
                    public void ok(Void aVoid) {
                    }

                    @Override
                    public void warn(Integer i, String msg) {

                    }

                    @Override
                    public void error(Integer i, String msg) {

                    }
                });
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                Logger.logError(StringFog.decrypt("", ""));
                ThinkEventUtils.instance.trackAdEvent(StringFog.decrypt("", ""), codeId, AdType.splash);
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int op) {
                Logger.logError(StringFog.decrypt("", ""));
                // The listener is notified before the final revenue tracking and the destroy.
                if (splashListener != null) {
                    splashListener.close();
                }
                ecpmInfo = fetchShowEcpm(ad);
                if(ecpmInfo!=null){
                    ThinkEventUtils.instance.trackAdRevenue(StringFog.decrypt("", ""),
                            codeId,
                            AdType.splash,
                            ecpmInfo.getEcpm(),
                            ecpmInfo.getSdkName(),
                            ecpmInfo.getSlotId(),
                            ecpmInfo.getRequestId(),
                            SplashManager.this.slotId);
                }
                // Destroy comes last, after the eCPM has been read from the ad.
                destroyAd(ad);
            }
        });
        // A View can have only one parent, so any earlier parent is removed before the view is
        // added to the container.
        View splashView = ad.getSplashView();
        if (splashView != null) {
            ViewParent parent = splashView.getParent();
            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(splashView);
            }
        }
        container.removeAllViews();
        container.addView(splashView);
    }

    /**
     * Callbacks for the caller: loadSuccess after loading, error on a load or render failure, and
     * close when the splash is dismissed.
     */
    public interface ISplashListener {
        void loadSuccess();

        void error();

        void close();
    }

}
