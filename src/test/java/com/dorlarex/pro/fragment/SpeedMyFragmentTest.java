package com.dorlarex.pro.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dorlarex.pro.R;
import com.dorlarex.pro.activity.SpeedAboutUsActivity;
import com.dorlarex.pro.activity.SpeedCancelAccountActivity;
import com.dorlarex.pro.activity.SpeedHelpAndFeedbackActivity;
import com.dorlarex.pro.manager.FullScreenManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SpeedMyFragmentTest {
    private FragmentActivity host;
    private SpeedMyFragment tab;

    @Before
    public void showTheTab() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        tab = new SpeedMyFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    }

    private Intent click(int id) {
        tab.requireView().findViewById(id).performClick();
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void eachRowOpensItsScreen() {
        Intent aboutUs = click(R.id.about_us_layout);
        assertEquals(SpeedAboutUsActivity.class.getName(), aboutUs.getComponent().getClassName());
        assertEquals(SpeedHelpAndFeedbackActivity.class.getName(),
                click(R.id.help_and_feedback_layout).getComponent().getClassName());
        assertEquals(SpeedCancelAccountActivity.class.getName(),
                click(R.id.cancel_your_account_layout).getComponent().getClassName());
        // The agreement pages' URLs come from the backend, which answers nothing here: a toast, no page.
        assertNull(click(R.id.user_service_agreement_layout));
        assertNull(click(R.id.privacy_policy_layout));
        assertNotNull(ShadowToast.getLatestToast());

        SpeedAboutUsActivity about = Robolectric.buildActivity(SpeedAboutUsActivity.class, aboutUs).setup().get();
        assertEquals(host.getString(R.string.app_name), ((TextView) about.findViewById(R.id.about_us_app_name)).getText().toString());
        assertEquals(host.getString(R.string.my_version, "1.0"), ((TextView) about.findViewById(R.id.about_us_version)).getText().toString());
        about.findViewById(R.id.back_img).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void becomingVisibleShowsTheFullScreenAd() throws Exception {
        FullScreenManager ads = FullScreenManager.getInstance();
        ads.loadAd();
        assertTrue(ads.isAdReady());
        Thread.sleep(600); // the base fragment drops visibility within 500 ms of its creation
        tab.setUserVisibleHint(true);
        assertNull(ads.cachedAd);
    }
}
