/*
 * Drives the home screen's assistant tab end to end. It starts MainHomeActivity, switches to the
 * tab, clicks each of the eight cards in turn and checks which activity each click started.
 */
package com.dorlarex.pro.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorlarex.pro.R;
import com.dorlarex.pro.activity.AntiRubbingNetActivity;
import com.dorlarex.pro.activity.ConsumptionDetectionActivity;
import com.dorlarex.pro.activity.GarbageCleanupActivity;
import com.dorlarex.pro.activity.MainHomeActivity;
import com.dorlarex.pro.activity.NetworkAccelerationActivity;
import com.dorlarex.pro.activity.PhoneAccelerationActivity;
import com.dorlarex.pro.activity.PhoneCoolsDownActivity;
import com.dorlarex.pro.activity.SecurityDetectionActivity;
import com.dorlarex.pro.activity.SignalDetectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each card of the assistant tab opens its tool once the interstitial has closed. */
@RunWith(RobolectricTestRunner.class)
public class SpeedAssistantFragmentTest {

    @Test
    public void eachCardOpensItsToolAfterTheInterstitial() {
        MainHomeActivity home = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        home.findViewById(R.id.tab_assistant).performClick();
        // cards and tools are parallel arrays: entry i of one pairs with entry i of the other. A
        // new card must be added at the same index in both, or the assertion compares the wrong
        // class or runs past the end of tools.
        int[] cards = {R.id.assistant_online_acceleration_layout, R.id.assistant_power_consumption_layout,
                R.id.assistant_security_detection_layout, R.id.assistant_garbage_cleanup_layout,
                R.id.assistant_anti_rubbing_net_layout, R.id.assistant_phone_acceleration_layout,
                R.id.assistant_phone_cools_down_layout, R.id.assistant_signal_detection_layout};
        Class<?>[] tools = {NetworkAccelerationActivity.class, ConsumptionDetectionActivity.class,
                SecurityDetectionActivity.class, GarbageCleanupActivity.class, AntiRubbingNetActivity.class,
                PhoneAccelerationActivity.class, PhoneCoolsDownActivity.class, SignalDetectionActivity.class};
        for (int i = 0; i < cards.length; i++) {
            home.findViewById(cards[i]).performClick();
            // The start is queued on the main looper, so without this idle getNextStartedActivity
            // returns null and getComponent throws. getNextStartedActivity also removes the intent
            // it returns, so each pass sees only the start caused by its own click.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tools[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
