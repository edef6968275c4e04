/*
 * Checks that analytics events wait for init, that a process step with a key left unpaired is
 * still reported, and the ascribe report's retry schedule. TDAnalytics.TRACKED serves as the
 * record of sent event names, and the main looper's next scheduled task time exposes each retry
 * delay.
 */
package com.dorlarex.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.dorlarex.pro.helper.UserHelper;
import com.dorlarex.pro.thinkevent.ThinkEventUtils;
import com.dorlarex.pro.utils.AscribeUtils;
import com.dorlarex.pro.utils.UmStaticsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import cn.thinkingdata.analytics.TDAnalytics;

/** Analytics and the start-up helpers. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Test
    public void eventsWaitUntilInitAndAreSentWithTheUserProfile() {
        // Clears the initialized flag and the tracked list, so "held" is tracked before init and
        // must wait.
        ThinkEventUtils.Companion.setInitialized(false);
        TDAnalytics.TRACKED.clear();
        ThinkEventUtils.instance.trackEvent("held", null);
        assertFalse(TDAnalytics.TRACKED.contains("held"));

        ThinkEventUtils.instance.initAnalytics(RuntimeEnvironment.getApplication());
        ThinkEventUtils.instance.setUserProfile(UserHelper.attribution);
        // After init and the user profile, the held event is the first one sent.
        assertEquals("held", TDAnalytics.TRACKED.get(0));
    }

    @Test
    public void processStepWithAKeyLeftWithoutItsValueIsStillReported() throws Exception {
        // Arguments are the step, then key/value pairs; "attribution" has no value, and the test
        // passes if the call does not throw.
        UmStaticsUtils.reportProcessStepWithPairs("start", "agreed", "channel", "default", "attribution");
    }

    @Test
    public void ascribeReportRetriesAfterTwoThreeAndFourSecondsThenStops() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Resets the counter so the first failure schedules the shortest delay.
        AscribeUtils.retryCount = 0;
        for (long delay : new long[] {2000, 3000, 4000}) {
            AscribeUtils.handleFailure();
            // Each failure schedules one retry at now plus its delay: 2000 ms, then 3000, then
            // 4000; idling that long runs it before the next round.
            assertEquals(SystemClock.uptimeMillis() + delay, looper.getNextScheduledTaskTime().toMillis());
            looper.idleFor(Duration.ofMillis(delay));
        }
        // A fourth failure schedules nothing, so the looper reports Duration.ZERO for an empty
        // queue.
        AscribeUtils.handleFailure();
        assertEquals(Duration.ZERO, looper.getNextScheduledTaskTime());
    }
}
