package com.dorlarex.pro.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.dorlarex.pro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConnectDialogsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void passwordDialogDropsSpacesTogglesAndHandsOnThePassword() {
        List<String> passwords = new ArrayList<>();
        PasswordConnectDialog dialog = new PasswordConnectDialog(activity);
        dialog.setConnectListener(passwords::add);
        dialog.show();
        dialog.setDeviceName("home");
        assertEquals("home", dialog.deviceNameText.getText().toString());

        dialog.passwordEdit.setText("1234 5678");
        assertEquals("12345678", dialog.passwordEdit.getText().toString());
        dialog.passwordToggleImage.performClick();
        assertTrue(dialog.passwordEdit.getTransformationMethod() instanceof PasswordTransformationMethod);
        dialog.passwordToggleImage.performClick();
        assertTrue(dialog.passwordEdit.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        dialog.shareStatusImage.performClick();
        assertFalse(dialog.shareOpen);

        assertTrue(dialog.connectButton.isClickable());
        dialog.connectButton.performClick();
        assertEquals(List.of("12345678"), passwords);
        dialog.passwordEdit.setText("1234567");
        assertFalse(dialog.connectButton.isClickable());

        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void connectingDialogRunsItsThreeStepsThenTheRewardAdThenOffersToClose() {
        ConnectingDialog dialog = new ConnectingDialog(activity);
        dialog.show();
        dialog.setDeviceName("home");
        dialog.showConnected();
        dialog.startConnect(true, null, null);
        assertEquals(View.GONE, dialog.adCloseButton.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(activity.getColor(R.color.color_057AEF), dialog.secondText.getCurrentTextColor());
        assertEquals(View.VISIBLE, dialog.notConnectLayout.getVisibility());
        assertEquals(View.GONE, dialog.connectLayout.getVisibility());
        dialog.adCloseButton.performClick();
        assertFalse(dialog.isShowing());
    }
}
