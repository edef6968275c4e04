package com.dorlarex.pro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dorlarex.pro.R;
import com.dorlarex.pro.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class SpeedMyScreensTest {

    @Test
    public void helpAndFeedbackKeepsOneChoiceCountsAndClearsOnceInTwoSeconds() throws Exception {
        Activity activity = Robolectric.buildActivity(SpeedHelpAndFeedbackActivity.class).setup().get();
        RadioButton radio3 = activity.findViewById(R.id.radio3);
        RadioButton radio5 = activity.findViewById(R.id.radio5);
        radio3.performClick();
        radio5.performClick();
        assertTrue(radio5.isChecked());
        assertFalse(radio3.isChecked());

        TextView content = activity.findViewById(R.id.feedback_content_edit);
        TextView contact = activity.findViewById(R.id.contact);
        content.setText("slow");
        contact.setText("me");
        assertEquals("4", ((TextView) activity.findViewById(R.id.edit_text_length)).getText().toString());

        activity.findViewById(R.id.submit).performClick();
        assertEquals("", content.getText().toString());
        assertEquals("", contact.getText().toString());

        content.setText("again");
        activity.findViewById(R.id.submit).performClick();
        assertEquals("again", content.getText().toString());
        Thread.sleep(2100); // the throttle reads the wall clock
        activity.findViewById(R.id.submit).performClick();
        assertEquals("", content.getText().toString());
    }

    @Test
    public void cancelAccountShowsTheCacheCleansItAndStoresTheLoggedOutFlag() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[3 * 1024]);
        }
        Activity activity = Robolectric.buildActivity(SpeedCancelAccountActivity.class).setup().get();
        assertEquals("3", ((TextView) activity.findViewById(R.id.cache_size)).getText().toString());

        activity.findViewById(R.id.clean).performClick();
        assertFalse(cached.exists());

        activity.findViewById(R.id.cancel_account).performClick();
        assertTrue(SPUtils.getBoolean(SpeedCancelAccountActivity.LOGGED_OUT, false));
        assertTrue(ShadowToast.showedToast(""));
    }
}
