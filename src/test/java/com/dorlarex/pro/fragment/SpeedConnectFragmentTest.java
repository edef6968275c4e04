/*
 * Tests SpeedConnectFragment as MainHomeActivity hosts it, reading the fragment from content_frame
 * and its views through getBinding. The tests cover three areas: the state shown before location
 * permission with its tool shortcuts, the handling of repeated denials, and the chain from a
 * tapped network row through the options, connecting and password dialogs. idleFor advances the
 * main looper's clock, which runs the fragment's delayed steps and dialog timers in simulated
 * seconds.
 */
package com.dorlarex.pro.fragment;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;


import com.dorlarex.pro.R;
import com.dorlarex.pro.activity.AntiRubbingNetActivity;
import com.dorlarex.pro.activity.MainHomeActivity;
import com.dorlarex.pro.activity.NetworkAccelerationActivity;
import com.dorlarex.pro.activity.PhoneCoolsDownActivity;
import com.dorlarex.pro.activity.SecurityDetectionActivity;
import com.dorlarex.pro.adapter.SpeedConnectWifiAdapter;
import com.dorlarex.pro.adapter.SpeedConnectWifiAdapterTest;
import com.dorlarex.pro.databinding.SpeedFragmentHomeConnectBinding;
import com.dorlarex.pro.popup.ConnectOptionsDialog;
import com.dorlarex.pro.popup.ConnectingDialog;
import com.dorlarex.pro.popup.PasswordConnectDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SpeedConnectFragmentTest {
    private MainHomeActivity activity;
    private SpeedConnectFragment fragment;
    private SpeedFragmentHomeConnectBinding binding;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        // The cast assumes setup places a SpeedConnectFragment in content_frame; any other
        // fragment there fails with ClassCastException.
        fragment = (SpeedConnectFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        binding = fragment.getBinding();
    }

    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The location permission is a hidden string, so it is never granted: the tab stays on asking for it. */
    @Test
    public void tabAsksForThePermissionAndItsShortcutsOpenTheTools() {
        assertEquals(VISIBLE, binding.openPermissionsLayout.getVisibility());
        assertEquals(VISIBLE, binding.notConnectStatus.getVisibility());
        assertEquals(GONE, binding.cardViewTop.getVisibility());
        assertEquals(GONE, binding.connectRecyclerView.getVisibility());
        binding.openPermissions.performClick();
        // A null last requested permission shows the click made no request through the activity.
        assertNull(shadowOf(activity).getLastRequestedPermission());

        View[] shortcuts = {binding.connectSecurityDetectionLayout, binding.connectAntiRubbingNetLayout,
                binding.connectThePhoneCoolsDownLayout, binding.connectAccelerateLayout};
        Class<?>[] tools = {SecurityDetectionActivity.class, AntiRubbingNetActivity.class,
                PhoneCoolsDownActivity.class, NetworkAccelerationActivity.class};
        // Each shortcut must start its tool within one simulated second. Because
        // getNextStartedActivity removes the intent it returns, later passes never see earlier
        // starts.
        for (int i = 0; i < shortcuts.length; i++) {
            shortcuts[i].performClick();
            idleFor(1);
            assertEquals(tools[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }

        // The scan broadcast's action is hidden too; the list it would fill needs the Wi-Fi service, whose name is hidden.
        activity.sendBroadcast(new Intent(""));
        // The receiver only runs when the looper is drained, so the exception appears at idleFor
        // and not at sendBroadcast.
        assertThrows(NullPointerException.class, () -> idleFor(1));
    }

    @Test
    public void afterTwoDenialsThePermissionButtonOnlyTellsTheUser() {
        // The fragment's callback is called directly with request code 100, skipping the activity.
        // Calling it twice is what reaches the state the test name describes.
        int[] denied = {PackageManager.PERMISSION_DENIED};
        fragment.onRequestPermissionsResult(100, new String[]{""}, denied);
        fragment.onRequestPermissionsResult(100, new String[]{""}, denied);
        binding.openPermissions.performClick();
        idleFor(1);
        // Exactly one toast is expected: the denial callbacks show none, and the later click shows
        // one.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void aTappedNetworkGoesThroughTheOptionsToThePasswordAndConnectingDialogs() {
        SpeedConnectWifiAdapter adapter = (SpeedConnectWifiAdapter) binding.connectRecyclerView.getAdapter();
        adapter.setScanResults(SpeedConnectWifiAdapterTest.beans("home", "-40"));
        // The holder is created and bound by hand because connectRecyclerView is GONE in this
        // state, so the RecyclerView lays out no rows.
        SpeedConnectWifiAdapter.ViewHolder item = adapter.createViewHolder(binding.connectRecyclerView, 0);
        adapter.bindViewHolder(item, 0);
        item.itemView.performClick();
        Dialog options = ShadowDialog.getLatestDialog();
        assertTrue(options instanceof ConnectOptionsDialog && options.isShowing());

        // Choosing a secure connection closes the options dialog within a second and shows a
        // ConnectingDialog with the tapped network's name.
        options.findViewById(R.id.secure_connection).performClick();
        idleFor(1);
        ConnectingDialog connecting = (ConnectingDialog) ShadowDialog.getLatestDialog();
        assertFalse(options.isShowing());
        assertEquals("home", connecting.deviceName.getText().toString());
        // Ten more simulated seconds without a connection switch the dialog to notConnectLayout,
        // and its close button dismisses it.
        idleFor(10);
        assertEquals(VISIBLE, connecting.notConnectLayout.getVisibility());
        connecting.adCloseButton.performClick();
        assertFalse(connecting.isShowing());

        // The earlier options reference is clicked again, which works only because the fragment
        // shows the same dialog object a second time.
        item.itemView.performClick();
        options.findViewById(R.id.password_connection).performClick();
        idleFor(1);
        PasswordConnectDialog password = (PasswordConnectDialog) ShadowDialog.getLatestDialog();
        assertTrue(password.deviceNameText.getText().toString().endsWith("home"));
        // Eight characters is the shortest password for which ConnectDialogsTest finds the connect
        // button clickable.
        password.passwordEdit.setText("12345678");
        password.connectButton.performClick();
        // Every captured log message is scanned so the typed password never appears in the log.
        for (ShadowLog.LogItem log : ShadowLog.getLogs()) {
            assertFalse(log.msg.contains("12345678"));
        }
        // The same ConnectingDialog instance comes back, now showing connectLayout instead of
        // notConnectLayout.
        assertTrue(connecting.isShowing());
        assertEquals(VISIBLE, connecting.connectLayout.getVisibility());
        // After its three steps the dialog connects through the Wi-Fi service, whose name is hidden.
        assertThrows(NullPointerException.class, () -> idleFor(10));
    }
}
