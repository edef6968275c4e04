/*
 * Tests two connection dialogs shown over a bare Activity. The password dialog strips spaces,
 * switches how the password is displayed, enables connect only for a long enough password and
 * hands that password to its listener. The options dialog closes itself while opening
 * SignalDetectionActivity, and it cancels.
 */
package com.dorlarex.pro.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.dorlarex.pro.R;
import com.dorlarex.pro.activity.SignalDetectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        // The device name is set after show; the reverse order is not exercised.
        dialog.setDeviceName("home");
        assertEquals("home", dialog.deviceNameText.getText().toString());

        // The space is removed as the text is set, leaving "12345678".
        dialog.passwordEdit.setText("1234 5678");
        assertEquals("12345678", dialog.passwordEdit.getText().toString());
        // Each tap swaps the transformation: the first yields masked text, the second plain text.
        dialog.passwordToggleImage.performClick();
        assertTrue(dialog.passwordEdit.getTransformationMethod() instanceof PasswordTransformationMethod);
        dialog.passwordToggleImage.performClick();
        assertTrue(dialog.passwordEdit.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        dialog.shareStatusImage.performClick();
        assertTrue(dialog.shareOpen); // the dialog shows sharing closed, so the first tap opens it

        assertTrue(dialog.connectButton.isClickable());
        dialog.connectButton.performClick();
        // The listener receives the password once, already without the space.
        assertEquals(List.of("12345678"), passwords);
        dialog.passwordEdit.setText("1234567");
        assertFalse(dialog.connectButton.isClickable());

        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void optionsDialogOpensTheSignalDetectionAndCancels() {
        ConnectOptionsDialog dialog = new ConnectOptionsDialog(activity);
        dialog.show();
        // One tap both dismisses the dialog and starts SignalDetectionActivity from the host
        // activity.
        dialog.findViewById(R.id.signal_monitoring).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(SignalDetectionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The dismissed dialog can be shown again, and cancel closes it once more.
        dialog.show();
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
    }
}
