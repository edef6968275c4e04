/*
 * Tests the home screen's my tab and the screens its rows open. Each test starts from a fresh home
 * with the tab already selected. click returns the intent a tap started, or null if it started
 * none. open also checks the target class and builds that screen from the very same intent. Other
 * tests cover the full-screen ad singleton, the feedback form's throttle and the cancel-account
 * cache figures.
 */
package com.dorlarex.pro.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dorlarex.pro.R;
import com.dorlarex.pro.activity.MainHomeActivity;
import com.dorlarex.pro.activity.SpeedAboutUsActivity;
import com.dorlarex.pro.activity.SpeedCancelAccountActivity;
import com.dorlarex.pro.activity.SpeedHelpAndFeedbackActivity;
import com.dorlarex.pro.manager.FullScreenManager;
import com.dorlarex.pro.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The my tab in the home, its rows and the screens they open. */
@RunWith(RobolectricTestRunner.class)
public class SpeedMyFragmentTest {
    private MainHomeActivity home;

    @Before
    public void showTheTab() {
        home = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        home.findViewById(R.id.tab_my).performClick();
    }

    private Intent click(int id) {
        home.findViewById(id).performClick();
        // This null return is what the agreement rows are checked against below.
        return shadowOf(home).getNextStartedActivity();
    }

    private <T extends Activity> T open(int row, Class<T> screen) {
        Intent intent = click(row);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The screen is built from the captured intent, so any extras the row put in reach it.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void eachRowOpensItsScreen() {
        open(R.id.help_and_feedback_layout, SpeedHelpAndFeedbackActivity.class);
        open(R.id.cancel_your_account_layout, SpeedCancelAccountActivity.class);
        // The agreement pages' URLs come from the backend, which answers nothing here: a toast, no page.
        assertNull(click(R.id.user_service_agreement_layout));
        assertNull(click(R.id.privacy_policy_layout));
        // Only checks that some toast was shown, not its text.
        assertNotNull(ShadowToast.getLatestToast());

        SpeedAboutUsActivity about = open(R.id.about_us_layout, SpeedAboutUsActivity.class);
        assertEquals(home.getString(R.string.app_name), ((TextView) about.findViewById(R.id.about_us_app_name)).getText().toString());
        // The version line is my_version formatted with "1.0".
        assertEquals(home.getString(R.string.my_version, "1.0"), ((TextView) about.findViewById(R.id.about_us_version)).getText().toString());
        about.findViewById(R.id.back_img).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void becomingVisibleShowsTheFullScreenAdFromTheFirstSwitch() {
        FullScreenManager ads = FullScreenManager.getInstance();
        // Here loading completes at once, so the ad is ready before any tab switch.
        ads.loadAd();
        assertTrue(ads.isAdReady());
        // A new home is used so that this tab switch is its first one; the home from the @Before
        // method has already switched.
        MainHomeActivity fresh = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        fresh.findViewById(R.id.tab_my).performClick();
        // A cleared cachedAd shows the ad was taken and used when the tab became visible.
        assertNull(ads.cachedAd);
    }

    @Test
    public void helpAndFeedbackKeepsOneChoiceCountsAndClearsOnceInTwoSeconds() throws Exception {
        Activity activity = open(R.id.help_and_feedback_layout, SpeedHelpAndFeedbackActivity.class);
        RadioButton radio3 = activity.findViewById(R.id.radio3);
        RadioButton radio5 = activity.findViewById(R.id.radio5);
        // After tapping radio3 and then radio5, only radio5 stays checked, so the buttons exclude
        // one another.
        radio3.performClick();
        radio5.performClick();
        assertTrue(radio5.isChecked());
        assertFalse(radio3.isChecked());

        TextView content = activity.findViewById(R.id.feedback_content_edit);
        TextView contact = activity.findViewById(R.id.contact);
        content.setText("slow");
        contact.setText("me");
        // "4" is the length of "slow"; the counter follows the content field only, not contact's
        // "me".
        assertEquals("4", ((TextView) activity.findViewById(R.id.edit_text_length)).getText().toString());

        activity.findViewById(R.id.submit).performClick();
        assertEquals("", content.getText().toString());
        assertEquals("", contact.getText().toString());

        content.setText("again");
        // A second submit within two seconds does nothing, so "again" stays in the field.
        activity.findViewById(R.id.submit).performClick();
        assertEquals("again", content.getText().toString());
        Thread.sleep(2100); // the throttle reads the wall clock
        activity.findViewById(R.id.submit).performClick();
        assertEquals("", content.getText().toString());
    }

    @Test
    public void cancelAccountShowsTheCacheCleansItAndStoresTheLoggedOutFlag() throws Exception {
        File cached = new File(home.getCacheDir(), "page.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 3 × 1024 bytes is 3 KB, which the screen shows as "3".
            out.write(new byte[3 * 1024]);
        }
        Activity activity = open(R.id.cancel_your_account_layout, SpeedCancelAccountActivity.class);
        assertEquals("3", ((TextView) activity.findViewById(R.id.cache_size)).getText().toString());
        try (FileOutputStream out = new FileOutputStream(cached, true)) {
            out.write(new byte[1026 * 1024]);
        }
        // 1029 KB: 1.00 and the hidden unit
        Activity again = open(R.id.cancel_your_account_layout, SpeedCancelAccountActivity.class);
        // A second screen is opened to read the new size, rather than relying on the first one
        // updating. 1029 / 1024 ≈ 1.005, which shows as "1.00".
        assertEquals("1.00", ((TextView) again.findViewById(R.id.cache_size)).getText().toString());

        activity.findViewById(R.id.clean).performClick();
        // Cleaning from the first screen deletes the cached file itself.
        assertFalse(cached.exists());

        activity.findViewById(R.id.cancel_account).performClick();
        // The LOGGED_OUT flag is read back through SPUtils with a default of false, so true can
        // only come from the cancel tap.
        assertTrue(SPUtils.getBoolean(SpeedCancelAccountActivity.LOGGED_OUT, false));
        assertTrue(ShadowToast.showedToast(""));
    }
}
