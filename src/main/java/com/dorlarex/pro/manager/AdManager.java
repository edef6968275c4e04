/*
 * Starts the ad SDK with mediation, multi-process support, the app id from AdCodeHelper and a
 * custom controller from createCustomController. A single shared instance is created lazily. The
 * initializing flag blocks a second start while one is still pending. Both the success callback
 * and the failure callback clear the flag, so a later init call can retry after a failure. init
 * does nothing once the SDK reports that it is ready.
 */
package com.dorlarex.pro.manager;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.dorlarex.pro.helper.AdCodeHelper;
import com.dorlarex.pro.utils.Logger;
import com.elrivex.wifl.StringFog;

public class AdManager {

  public static AdManager instance;

  public boolean initializing = false;

  public static AdManager getInstance() {
    if (instance == null) {
      instance = new AdManager();
    }
    return instance;
  }

  public void init(Context context) {
    if (!TTAdSdk.isSdkReady() && !initializing) {
      initializing = true;
      TTAdConfig config = new TTAdConfig
              .Builder()
              .appId(AdCodeHelper.INSTANCE.getAPP_ID())
              .customController(createCustomController())
              .useMediation(true)
              .supportMultiProcess(true)
              .build();
      TTAdSdk.init(context, config);
      // start finishes asynchronously, so initializing stays true until one of these callbacks
      // runs.
      TTAdSdk.start(new TTAdSdk.Callback() {
        @Override
        public void success() {
          Logger.logInfo(StringFog.a("", "") + TTAdSdk.isSdkReady());
          initializing = false;
        }

        @Override
        public void fail(int code, String msg) {
          Logger.logInfo(StringFog.a("", "") + code + StringFog.a("", "") + msg);
          initializing = false;
        }
      });
    }
  }

  public static TTCustomController createCustomController() {
    return new AdCustomController();
  }
}
