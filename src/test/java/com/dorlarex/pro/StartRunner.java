/*
 * Follows the app's start chain screen by screen: it builds the launcher activity, lets eleven
 * seconds of main-looper time pass, prints the visible texts of the screen and of any showing
 * dialog, taps the consent view if there is one, then builds whatever activity that screen
 * started. Enclosed runs each nested class as its own test class, so each attribution starts in a
 * separate Robolectric environment. The other attribution is set through a system property before
 * its class's tests and cleared after them.
 */
package com.dorlarex.pro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tracking.connect.ConnectAppUser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The README start command: runs the app from its launcher under Robolectric, once for each attribution,
 * and prints what each screen it reaches shows (agreeing to the user agreement on a first run).
 */
@RunWith(Enclosed.class)
public class StartRunner {

    /**
     * The loop ends when a screen starts nothing, or after eight screens, which bounds a chain
     * that keeps starting screens.
     */
    static void run(String attribution) throws ClassNotFoundException {
        System.out.println("== start with the " + attribution + " attribution");
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        for (int screens = 0; intent != null && screens < 8; screens++) {
            Class<? extends Activity> screenClass =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(screenClass, intent).setup().get();
            // Eleven seconds of looper time lets the timed steps on each screen, such as splash
            // delays and dialogs, run before its texts are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
            print(screenClass.getSimpleName(), screen.getWindow().getDecorView());
            // The latest dialog may belong to an earlier screen, so it is printed and tapped only
            // while it is still showing.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                print("  popup", dialog.getWindow().getDecorView());
                // Only the agreement dialog has tv_consent; on other dialogs the lookup gives null
                // and nothing is tapped.
                TextView agree = dialog.findViewById(R.id.tv_consent);
                if (agree != null) {
                    System.out.println("  taps " + agree.getText());
                    agree.performClick();
                }
            }
            // getNextStartedActivity takes the intent off the queue; null when the screen started
            // nothing, which ends the loop.
            intent = shadowOf(screen).getNextStartedActivity();
        }
    }

    /**
     * Prints the title, then every collected text joined with " | " on one line.
     */
    static void print(String title, View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println(title + ": " + String.join(" | ", texts));
    }

    /**
     * Walks the view tree depth first; an invisible or gone view is skipped with its whole
     * subtree, and empty texts are left out.
     */
    static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class DefaultAttribution {
        @Test
        public void start() throws Exception {
            run("default (1)");
        }
    }

    /** Sets the backend client's attribution to another than the default one before the app starts. */
    public abstract static class WithOtherAttribution {
        @BeforeClass
        public static void setAttribution() {
            // The value "2" is set under the key ConnectAppUser.ATTRIBUTION_TYPE before any test
            // in the subclass builds the app.
            System.setProperty(ConnectAppUser.ATTRIBUTION_TYPE, "2");
        }

        @AfterClass
        public static void clearAttribution() {
            // Cleared afterwards so classes run later in the same JVM start with the default
            // attribution again.
            System.clearProperty(ConnectAppUser.ATTRIBUTION_TYPE);
        }
    }

    /**
     * Inherits the class-level set and clear, which JUnit runs around this class's tests.
     */
    @RunWith(RobolectricTestRunner.class)
    public static class OtherAttribution extends WithOtherAttribution {
        @Test
        public void start() throws Exception {
            run("other (2)");
        }
    }
}
