/*
 * Assistant tab that renders a native ad at the top and sends taps on eight feature cards through
 * a half-screen ad first. The fragment itself is the click listener for every card. Each tap wraps
 * the tapped view and this fragment in an AssistantClickListener, wraps that in a
 * SpeedAssistantLoadListener and passes it to the half-screen ad manager. What a tap finally opens
 * is therefore decided by those listener classes, not here.
 */
package com.dorlarex.pro.fragment

import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import com.dorlarex.pro.R
import com.dorlarex.pro.base.BaseFragment
import com.dorlarex.pro.manager.HalfScreenManager
import com.dorlarex.pro.manager.NativeAdLoadManager
import com.dorlarex.pro.manager.NativeAdManager
import com.elrivex.wifl.StringFog

class SpeedAssistantFragment : BaseFragment() {
    companion object {
        private val TAG: String = StringFog.a("", "")
    }

    private fun showHalfScreenAd(listener: HalfScreenManager.IHalfScreenListener?) {
        HalfScreenManager.getInstance().showAdWithListener(requireActivity(), SpeedAssistantLoadListener(listener))
    }
    override fun initView(contentView: View) {
        var flAd = contentView.findViewById<FrameLayout>(R.id.fl_ad)
        // Whatever takeAd returns is passed to renderFeedAd unchecked, to be drawn into fl_ad.
        var feedAd = NativeAdLoadManager.getInstance().takeAd(requireActivity())
        NativeAdManager.getInstance().renderFeedAd(requireActivity(), flAd, feedAd)

        contentView.findViewById<CardView>(R.id.assistant_online_acceleration_layout).setOnClickListener(this)
        contentView.findViewById<CardView>(R.id.assistant_power_consumption_layout).setOnClickListener(this)
        contentView.findViewById<CardView>(R.id.assistant_security_detection_layout).setOnClickListener(this)
        contentView.findViewById<CardView>(R.id.assistant_garbage_cleanup_layout).setOnClickListener(this)
        contentView.findViewById<CardView>(R.id.assistant_anti_rubbing_net_layout).setOnClickListener(this)
        contentView.findViewById<CardView>(R.id.assistant_phone_acceleration_layout).setOnClickListener(this)
        contentView.findViewById<CardView>(R.id.assistant_phone_cools_down_layout).setOnClickListener(this)
        contentView.findViewById<CardView>(R.id.assistant_signal_detection_layout).setOnClickListener(this)
    }

    override fun initData() {
    }

    override fun getLayoutID(): Int {
        return R.layout.speed_fragment_home_assistant
    }

    override fun bindEvent() {
    }

    override fun onClick(v: View) {
        showHalfScreenAd(AssistantClickListener(v, this))
    }
}
