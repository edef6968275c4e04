/*
 * Maps the id of the tapped assistant view to a tool activity and starts that activity when the
 * half-screen ad reports close or error. The fragment's activity is read only when the callback
 * arrives, not when the listener is built.
 */
package com.dorlarex.pro.fragment

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.dorlarex.pro.R
import com.dorlarex.pro.activity.AntiRubbingNetActivity
import com.dorlarex.pro.activity.ConsumptionDetectionActivity
import com.dorlarex.pro.activity.GarbageCleanupActivity
import com.dorlarex.pro.activity.NetworkAccelerationActivity
import com.dorlarex.pro.activity.PhoneAccelerationActivity
import com.dorlarex.pro.activity.PhoneCoolsDownActivity
import com.dorlarex.pro.activity.SecurityDetectionActivity
import com.dorlarex.pro.activity.SignalDetectionActivity
import com.dorlarex.pro.manager.HalfScreenManager

/** Opens the screen of the tapped assistant card once the interstitial is over. */
class AssistantClickListener(private val view: View, private val fragment: Fragment) : HalfScreenManager.IHalfScreenListener {

    override fun close() {
        // The fragment may be detached by the time the ad ends; then activity is null and nothing
        // starts.
        val activity = fragment.activity ?: return
        // Any view id not in this table returns without starting anything.
        val screen = when (view.id) {
            R.id.assistant_online_acceleration_layout -> NetworkAccelerationActivity::class.java
            R.id.assistant_power_consumption_layout -> ConsumptionDetectionActivity::class.java
            R.id.assistant_security_detection_layout -> SecurityDetectionActivity::class.java
            R.id.assistant_garbage_cleanup_layout -> GarbageCleanupActivity::class.java
            R.id.assistant_anti_rubbing_net_layout -> AntiRubbingNetActivity::class.java
            R.id.assistant_phone_acceleration_layout -> PhoneAccelerationActivity::class.java
            R.id.assistant_phone_cools_down_layout -> PhoneCoolsDownActivity::class.java
            R.id.assistant_signal_detection_layout -> SignalDetectionActivity::class.java
            else -> return
        }
        activity.startActivity(Intent(activity, screen))
    }

    /**
     * An ad error is handled like a close, so the user still reaches the chosen screen.
     */
    override fun error() = close()
}
