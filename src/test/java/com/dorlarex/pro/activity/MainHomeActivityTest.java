/*
 * Checks the main home's bottom tabs: it opens on the connect tab, a tap on another tab leaves
 * only that tab's fragment visible and selects its button, and a new intent brings back the
 * connect tab. Tabs are found by looking for visible fragments in content_frame, and the final
 * fragment count shows that switching reuses the three tab fragments rather than adding new ones.
 */
package com.dorlarex.pro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dorlarex.pro.R;
import com.dorlarex.pro.fragment.SpeedAssistantFragment;
import com.dorlarex.pro.fragment.SpeedConnectFragment;
import com.dorlarex.pro.fragment.SpeedMyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainHomeActivityTest {

    /**
     * Keeps only fragments in content_frame that are visible, since a hidden tab stays added to
     * the fragment manager.
     */
    static List<Fragment> visibleTabs(MainHomeActivity activity) {
        List<Fragment> visible = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible() && fragment.getId() == R.id.content_frame) visible.add(fragment);
        }
        return visible;
    }

    @Test
    public void opensOnTheConnectTabSwitchesToTheOtherTwoAndComesBackToConnect() {
        ActivityController<MainHomeActivity> home = Robolectric.buildActivity(MainHomeActivity.class).setup();
        MainHomeActivity activity = home.get();
        assertTrue(visibleTabs(activity).get(0) instanceof SpeedConnectFragment);
        assertTrue(activity.findViewById(R.id.tab_connect).isSelected());

        activity.findViewById(R.id.tab_assistant).performClick();
        // Exactly one visible fragment shows that the previous tab was hidden, not left beside the
        // new one.
        assertEquals(1, visibleTabs(activity).size());
        assertTrue(visibleTabs(activity).get(0) instanceof SpeedAssistantFragment);

        activity.findViewById(R.id.tab_my).performClick();
        assertTrue(visibleTabs(activity).get(0) instanceof SpeedMyFragment);
        assertTrue(activity.findViewById(R.id.tab_my).isSelected());

        // A plain new intent to the running activity is expected to bring back the connect tab.
        home.newIntent(new Intent(activity, MainHomeActivity.class));
        assertTrue(visibleTabs(activity).get(0) instanceof SpeedConnectFragment);
        // Three fragments after visiting every tab and returning, so each tab's fragment was
        // created once.
        assertEquals(3, activity.getSupportFragmentManager().getFragments().size());
    }
}
