/*
 * Walks the start from WakeActivity with the default attribution and with the other one, and the
 * splash shown when the main home returns to the front. next() takes the activity a screen started
 * and launch() checks that it is the expected class before building it, so each test reads as a
 * chain of screens. The other attribution reuses StartRunner's system property set-up, and the
 * static MainHomeActivity.interceptSplashAd decides whether a return to the front opens the
 * splash.
 */
package com.dorlarex.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.bytedance.android.libui.ui.activity.AuditMainActivity;
import com.dorlarex.pro.activity.MainHomeActivity;
import com.dorlarex.pro.activity.SplashActivity;
import com.dorlarex.pro.activity.WakeActivity;
import com.dorlarex.pro.activity.WelcomeActivity;
import com.dorlarex.pro.event.RxBus;
import com.dorlarex.pro.event.SplashCloseEvent;
import com.dorlarex.pro.utils.SPUtils;

import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The start from the launcher, for each attribution, and the splash. */
@RunWith(Enclosed.class)
public class StartTest {

    /**
     * Removes the intent from the started queue, so a second call for the same screen gives the
     * next one or null.
     */
    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // Checks the target class first, so a wrong route fails by naming both classes instead of
        // building the wrong screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @RunWith(RobolectricTestRunner.class)
    public static class DefaultAttribution {

        /**
         * Field initializers run in order: WakeActivity starts WelcomeActivity, which is built
         * here and shows the agreement dialog captured next.
         */
        private final WelcomeActivity welcome =
                launch(WelcomeActivity.class, next(Robolectric.buildActivity(WakeActivity.class).setup().get()));
        /**
         * Read after welcome's setup, so the latest dialog is the agreement that welcome shows.
         */
        private final Dialog agreement = ShadowDialog.getLatestDialog();

        @Test
        public void firstRunAgreementIsStoredThenThePlainAppOpens() {
            assertTrue(agreement.isShowing());
            agreement.findViewById(R.id.tv_consent).performClick();
            // Consenting stores the agreement flag as true.
            assertTrue(SPUtils.getBoolean("", false));
            // Welcome starts WakeActivity again and finishes; with the default attribution wake
            // then goes to AuditMainActivity.
            WakeActivity wake = launch(WakeActivity.class, next(welcome));
            assertTrue(welcome.isFinishing());
            launch(AuditMainActivity.class, next(wake));
        }

        @Test
        public void refusingTheAgreementClosesTheApp() {
            // Refusing finishes welcome, starts no other screen and leaves the flag false.
            agreement.findViewById(R.id.tv_refused).performClick();
            assertTrue(welcome.isFinishing());
            assertNull(next(welcome));
            assertFalse(SPUtils.getBoolean("", false));
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class OtherAttribution extends StartRunner.WithOtherAttribution {

        @Test
        public void agreedStartShowsAFullScreenAdThenTheMainHome() {
            // Stores the agreement beforehand so wake skips the welcome screen.
            SPUtils.putValue("", true);
            MainHomeActivity.interceptSplashAd = false;
            WakeActivity wake = Robolectric.buildActivity(WakeActivity.class).setup().get();
            // Wake is expected to set the flag, which, as the next test shows, makes the main home
            // skip the splash on its next return.
            assertTrue(MainHomeActivity.interceptSplashAd);
            launch(MainHomeActivity.class, next(wake));
        }

        /**
         * Runs pause, stop, restart, start and resume in that order, as when the app comes back
         * from the background.
         */
        static ActivityController<MainHomeActivity> homeComesBackToTheFront() {
            ActivityController<MainHomeActivity> home = Robolectric.buildActivity(MainHomeActivity.class).setup();
            home.pause().stop();
            return home.restart().start().resume();
        }

        @Test
        public void aReturnThatAScreenInterceptsSkipsTheSplashOnce() {
            MainHomeActivity.interceptSplashAd = true;
            ActivityController<MainHomeActivity> home = homeComesBackToTheFront();
            // No splash is started and the flag is cleared, so only one return is skipped.
            assertNull(next(home.get()));
            assertFalse(MainHomeActivity.interceptSplashAd);
        }

        @Test
        public void backToTheFrontShowsTheSplashAdThenTheMainHome() {
            MainHomeActivity.interceptSplashAd = false;
            ActivityController<MainHomeActivity> home = homeComesBackToTheFront();
            List<Object> closed = new ArrayList<>();
            // Subscribed before the splash launches, so the close event it posts is caught.
            RxBus.getInstance().subscribeWithLifecycle(home.get(), SplashCloseEvent.class, closed::add);
            SplashActivity splash = launch(SplashActivity.class, next(home.get()));
            // The event is delivered on the main looper, so idling is needed before counting it.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, closed.size());
            launch(MainHomeActivity.class, next(splash));
            assertTrue(splash.isFinishing());
        }
    }
}
