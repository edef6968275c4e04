/*
 * Drives each ad manager against a freshly set-up WebViewActivity and records every listener
 * callback as a label in calls, so one list comparison checks both that a callback ran and the
 * order it ran in. Managers are reached through getInstance(), and the second test writes their
 * cachedAd and loading fields directly to force the state where a preload is still running.
 * Callbacks posted to the main looper only run when a test idles it, so each flow idles before
 * asserting. The feed and popup tests check the views an ad puts into its container instead of
 * callbacks.
 */
package com.dorlarex.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.dorlarex.pro.manager.FullScreenManager;
import com.dorlarex.pro.manager.HalfScreenManager;
import com.dorlarex.pro.manager.NativeAdLoadManager;
import com.dorlarex.pro.manager.NativeAdManager;
import com.dorlarex.pro.manager.RewardAdManager;
import com.dorlarex.pro.manager.external.GreatHalfScreenManager;
import com.dorlarex.pro.manager.external.GreatHalfScreenManager2;
import com.dorlarex.pro.popup.ExternalInfoAdPopup;
import com.dorlarex.pro.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Each kind of ad loads, shows and reaches its close path. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Built in a field initializer, so JUnit's new instance per test gives every test its own
     * resumed activity for the managers to show on.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
    /**
     * Every listener appends a label here, and each test compares the whole list at once.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void fullScreenHalfScreenAndRewardAdsShowThenClose() {
        // Only the full-screen listener reports show as well as close, so it is the one flow
        // expected to add two labels.
        FullScreenManager.getInstance().showAd(activity, new FullScreenManager.IFullScreenListener() {
            @Override
            public void show() {
                calls.add("full show");
            }

            @Override
            public void close() {
                calls.add("full close");
            }
        });
        HalfScreenManager.getInstance().showAdWithListener(activity, new HalfScreenManager.IHalfScreenListener() {
            @Override
            public void close() {
                calls.add("half close");
            }
        });
        GreatHalfScreenManager.getInstance().showAd(activity, new GreatHalfScreenManager.IHalfScreenListener() {
            @Override
            public void close() {
                calls.add("great half close");
            }
        });
        // The reward ad is asked for with an empty first argument; the test only checks that close
        // is reached.
        RewardAdManager.getInstance().showRewardAd("", activity, new RewardAdManager.IRewardListener() {
            @Override
            public void close() {
                calls.add("reward close");
            }
        });
        // Runs the tasks now due on the main looper; the expected list has each manager's labels
        // in the order its ad was asked for.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("full show", "full close", "half close", "great half close", "reward close"), calls);
    }

    @Test
    public void anAdAskedForWhileAPreloadIsStillLoadingShowsAndCloses() {
        FullScreenManager full = FullScreenManager.getInstance();
        HalfScreenManager half = HalfScreenManager.getInstance();
        GreatHalfScreenManager great = GreatHalfScreenManager.getInstance();
        GreatHalfScreenManager2 great2 = GreatHalfScreenManager2.getInstance();
        // The external package has its own HalfScreenManager, so it is named in full to keep it
        // apart from the imported one.
        com.dorlarex.pro.manager.external.HalfScreenManager externalHalf = com.dorlarex.pro.manager.external.HalfScreenManager.getInstance();
        // nothing cached, and each one's preload still running
        full.cachedAd = half.fullScreenVideoAd = great.cachedAd = great2.cachedAd = externalHalf.cachedAd = null;
        // With nothing cached and loading true, each manager sees its preload as unfinished; the
        // test checks that a show asked for in that state still reaches close.
        full.loading = half.loading = great.loading = great2.loading = externalHalf.loading = true;

        full.showAd(activity, new FullScreenManager.IFullScreenListener() {
            @Override
            public void close() {
                calls.add("full");
            }
        });
        half.showAdWithListener(activity, new HalfScreenManager.IHalfScreenListener() {
            @Override
            public void close() {
                calls.add("half");
            }
        });
        great.showAd(activity, new GreatHalfScreenManager.IHalfScreenListener() {
            @Override
            public void close() {
                calls.add("great");
            }
        });
        great2.showAd(activity, new GreatHalfScreenManager2.IHalfScreenListener() {
            @Override
            public void close() {
                calls.add("great2");
            }
        });
        externalHalf.showAd(activity, new com.dorlarex.pro.manager.external.HalfScreenManager.IHalfScreenListener() {
            @Override
            public void close() {
                calls.add("external half");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("full", "half", "great", "great2", "external half"), calls);
    }

    @Test
    public void feedAdRendersInItsSlotAndIsRemovedOnClose() {
        FrameLayout slot = new FrameLayout(activity);
        // Gives the bare slot the id that an ad container carries in the app's layouts.
        slot.setId(R.id.adContainer);
        // loadAds runs first so takeAd has an ad to hand over; renderFeedAd is then expected to
        // add exactly one child and make the slot visible.
        NativeAdLoadManager.getInstance().loadAds(activity);
        NativeAdManager.getInstance().renderFeedAd(activity, slot, NativeAdLoadManager.getInstance().takeAd(activity));
        assertEquals(1, slot.getChildCount());
        assertEquals(View.VISIBLE, slot.getVisibility());

        // Removing the ad leaves the slot GONE, so it takes no space afterwards.
        NativeAdManager.getInstance().destroyAd(slot);
        assertEquals(View.GONE, slot.getVisibility());
    }

    @Test
    public void externalInfoAdPopupShowsAFeedAdAndItsCloseButtonAfterThreeSeconds() {
        // The ad is requested before the popup exists, so the popup's container already has a
        // child once show() returns.
        com.dorlarex.pro.manager.external.NativeAdLoadManager.getInstance().requestAd(activity);
        ExternalInfoAdPopup popup = new ExternalInfoAdPopup(activity);
        popup.show();
        assertTrue(popup.isShowing());
        FrameLayout adContainer = popup.findViewById(R.id.adContainer);
        assertNotNull(adContainer.getChildAt(0));
        View backImg = popup.findViewById(R.id.backImg);
        // Moves the main looper clock forward three seconds so the delayed task that reveals
        // backImg can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, backImg.getVisibility());
        backImg.performClick();
        // The close click may post its dismissal, so the looper is idled before checking that the
        // popup is gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(popup.isShowing());
    }
}
