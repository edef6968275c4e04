/*
 * Shows a popup that takes one preloaded feed ad from the load manager's pool and renders it into
 * the ad container. If the pool has no ad, the popup dismisses itself at once. The back button's
 * click handler is set right away, but the button is only made visible after three seconds.
 */
package com.dorlarex.pro.popup

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.dorlarex.pro.R
import com.dorlarex.pro.manager.external.NativeAdLoadManager
import com.dorlarex.pro.manager.external.NativeAdManager
import com.dorlarex.pro.popup.base.BasePopup
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 插屏广告（用于资讯型）
 */
class ExternalInfoAdPopup(context: FragmentActivity) : BasePopup(context) {

  init {
    val backImg = findViewById<View>(R.id.backImg)
    // The coroutine runs in the activity's lifecycle scope, so the delayed reveal is cancelled if
    // the activity is destroyed within three seconds.
    context.lifecycleScope.launch {
      delay(TimeUnit.SECONDS.toMillis(3))
      backImg.visibility = View.VISIBLE
    }
    backImg.setOnClickListener { dismiss() }
    val ad: TTFeedAd? = NativeAdLoadManager.getInstance().pollAd(context)
    // With no ad to show, the popup closes rather than display an empty container.
    if (ad == null) {
      dismiss()
    } else {
      NativeAdManager.getInstance().renderAd(context, findViewById<ViewGroup>(R.id.adContainer), ad)
    }
  }

  override fun getLayoutId(): Int = R.layout.popup_external_info_ad
}
