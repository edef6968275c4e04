/*
 * Runs each tool screen from launch to the page it opens, moving the paused main looper's clock by
 * each screen's timed length and checking the ResultsPageActivity intent and the extras put into
 * it. Screens that scan installed apps work on a background thread, so those tests wait in real
 * time before idling. Packages are installed through the package manager shadow, and cache files
 * are written into the app's cache directory for the cleanup screen to count.
 */
package com.dorlarex.pro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dorlarex.pro.R;
import com.dorlarex.pro.view.InstrumentView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Each tool screen from its start to the page it opens. The extras' keys and values are hidden strings (""). */
@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds and fully sets up a screen with no intent extras.
     */
    private static <T extends Activity> T launch(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Moves the main looper clock forward and runs every task that falls due; idle(0) runs only
     * what is due now.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the screen's background app list run, then the main thread take its result. */
    private static void awaitBackground() throws InterruptedException {
        // Thread.sleep lets the background thread run in real time, which the paused looper clock
        // does not drive; idle(100) then runs the result posted to the main thread.
        Thread.sleep(500);
        idle(100);
    }

    /**
     * Runs due tasks, then checks that the screen opened ResultsPageActivity and is finishing, and
     * returns that intent so tests can read its extras.
     */
    private static Intent resultPage(Activity screen) {
        idle(0);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ResultsPageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        return next;
    }

    private void install(String packageName, String label) {
        install(packageName, label, 0);
    }

    /**
     * Installs a minimal package with a fixed label; flags such as FLAG_SYSTEM mark it as a system
     * app.
     */
    private void install(String packageName, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    /**
     * Binds every position into a fresh holder of view type 0 and reads its tool_app_name text,
     * giving the names in adapter order.
     */
    private static List<String> names(RecyclerView list) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            names.add(((TextView) holder.itemView.findViewById(R.id.tool_app_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void networkAccelerationRunsItsFourChecksThenTheAdThenTheResultPage() {
        NetworkAccelerationActivity screen = launch(NetworkAccelerationActivity.class);
        // Four thousand ms covers the four checks and the ad.
        idle(4000);
        // the ad stored false under the one hidden key, so the newbie flag is put last under it
        assertTrue(resultPage(screen).getBooleanExtra("", false));
    }

    @Test
    public void phoneAccelerationFillsItsBarOnTheButtonThenOpensTheResultPage() {
        PhoneAccelerationActivity screen = launch(PhoneAccelerationActivity.class);
        screen.findViewById(R.id.accelerate_instantly).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.hastenProgressBar).getVisibility());
        // With the bar started by the button, 3100 ms lets it fill and open the result page.
        idle(3100);
        // the widget flag is put last under the same hidden key
        assertFalse(resultPage(screen).getBooleanExtra("", true));
    }

    @Test
    public void phoneAccelerationGoesOnAfterTheScreenWasLeftAndReopened() {
        ShadowChoreographer.setPaused(true); // frames come with the clock, not at once
        ActivityController<PhoneAccelerationActivity> controller = Robolectric.buildActivity(PhoneAccelerationActivity.class).setup();
        controller.get().findViewById(R.id.accelerate_instantly).performClick();
        // One thousand ms before leaving plus 2100 after the return make the 3100 ms the bar needs
        // in the test above; since the screen has not finished after the 3000 ms spent stopped,
        // those are not counted.
        idle(1000);
        controller.pause().stop();
        idle(3000);
        assertFalse(controller.get().isFinishing());
        controller.restart().start().resume();
        idle(2100);
        resultPage(controller.get());
    }

    @Test
    public void phoneCoolsDownListsInstalledAppsAfterItsScanThenCoolsDown() throws Exception {
        // A system app is installed so the list can be checked to leave it out.
        install("com.example.system", "System", ApplicationInfo.FLAG_SYSTEM);
        PhoneCoolsDownActivity screen = launch(PhoneCoolsDownActivity.class);
        awaitBackground();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_data).getVisibility());
        // the app itself is the one installed app that is not the system's
        List<String> names = names(screen.findViewById(R.id.cools_recyclerView));
        assertTrue(names.contains(context.getString(R.string.app_name)));
        assertFalse(names.contains("System"));
        screen.findViewById(R.id.cool_down).performClick();
        assertEquals("", resultPage(screen).getStringExtra(""));
        // The screen sets result code 101 before finishing.
        assertEquals(101, shadowOf(screen).getResultCode());
    }

    @Test
    public void consumptionDetectionShowsTheAppsSortedByNameThenOpensTheResultPage() throws Exception {
        // Mixed-case labels: a case-insensitive sort puts alpha before Mid before Zeta, which a
        // plain sort would not.
        install("a.zeta", "Zeta");
        install("b.alpha", "alpha");
        install("c.mid", "Mid");
        ConsumptionDetectionActivity screen = launch(ConsumptionDetectionActivity.class);
        awaitBackground();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cardView).getVisibility());
        List<String> names = names(screen.findViewById(R.id.consumption_recycler));
        // At least two names, so the order check compares something.
        assertTrue(names.size() >= 2);
        List<String> sorted = new ArrayList<>(names);
        sorted.sort(String.CASE_INSENSITIVE_ORDER);
        assertEquals(sorted, names);
        screen.findViewById(R.id.cool_down).performClick();
        assertEquals("", resultPage(screen).getStringExtra(""));
    }

    @Test
    public void garbageCleanupCountsTheCacheInKbThenCleansItOnTheButton() throws Exception {
        File junk = new File(context.getCacheDir(), "junk");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            // A file of 100 * 1024 bytes, which the screen shows as 100 KB.
            out.write(new byte[100 * 1024]);
        }
        GarbageCleanupActivity screen = launch(GarbageCleanupActivity.class);
        // Six thousand one hundred ms lets the scan finish and show the size and the button.
        idle(6100);
        assertEquals("100", ((TextView) screen.findViewById(R.id.num)).getText().toString());
        View cleanUp = screen.findViewById(R.id.clean_up_now);
        assertEquals(View.VISIBLE, cleanUp.getVisibility());
        cleanUp.performClick();
        assertFalse(resultPage(screen).getBooleanExtra("", true));
        // Cleaning deletes the cache file.
        assertFalse(junk.exists());
    }

    @Test
    public void garbageCleanupShowsSizesPastAThousandAsFractionsOfTheNextUnit() throws Exception {
        try (RandomAccessFile junk = new RandomAccessFile(new File(context.getCacheDir(), "junk"), "rw")) {
            junk.setLength(1029 * 1024); // 1029 KB: 1.00 MB
            GarbageCleanupActivity screen = launch(GarbageCleanupActivity.class);
            idle(6100);
            assertEquals("1.00", ((TextView) screen.findViewById(R.id.num)).getText().toString());

            // 1010 MB divided by 1024 is about 0.986, shown as 0.99 GB; like 1029 KB, it is past a
            // thousand, so it moves to the next unit.
            junk.setLength(1010L * 1024 * 1024); // 1010 MB: 0.99 GB
            // A new launch scans the cache again with the file's new length.
            screen = launch(GarbageCleanupActivity.class);
            idle(6100);
            assertEquals("0.99", ((TextView) screen.findViewById(R.id.num)).getText().toString());
        }
    }

    @Test
    public void antiRubbingNetOpensTheResultPageAfterTheRewardAdAndStopsAtItsDeviceCount() {
        // at the scan's end the device count asks for the connectivity service under a hidden name: none
        assertThrows(NullPointerException.class, () -> launch(AntiRubbingNetActivity.class));
        ActivityController<AntiRubbingNetActivity> controller = Robolectric.buildActivity(AntiRubbingNetActivity.class);
        // Only created, so the scan animation's listeners can be removed before the screen starts.
        AntiRubbingNetActivity screen = controller.create().get();
        // the screen shown without its scan's end, so that the ad can show on it
        ((LottieAnimationView) screen.findViewById(R.id.acceleration)).removeAllAnimatorListeners();
        controller.start().resume().visible();
        // The click shows the reward ad, then opens the result page.
        screen.findViewById(R.id.click_Cleanup).performClick();
        assertEquals("", resultPage(screen).getStringExtra(""));
    }

    @Test
    public void securityDetectionShowsItsResultAfterTheSpinner() {
        SecurityDetectionActivity screen = launch(SecurityDetectionActivity.class);
        // The IP address view reads 0 as soon as the screen is set up.
        assertEquals("0", ((TextView) screen.findViewById(R.id.ip_address)).getText().toString());
        // After 5100 ms the spinner is hidden and the result layout shown.
        idle(5100);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.constraintLayout).getVisibility());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.loading).getVisibility());
    }

    @Test
    public void signalDetectionMovesTheGaugeAndGoesBackHomeToConnect() {
        ActivityController<SignalDetectionActivity> controller = Robolectric.buildActivity(SignalDetectionActivity.class);
        // Started and resumed but not made visible, because drawing the gauge throws, as the end
        // of the test shows.
        SignalDetectionActivity screen = controller.create().start().resume().get();
        // One thousand one hundred ms lets the gauge move to its value.
        idle(1100);
        // no Wi-Fi manager under the hidden service name: signal 0, the strongest band
        int progress = ((InstrumentView) screen.findViewById(R.id.instrumentView)).getProgress();
        // The strongest band places the gauge between 91 and 98.
        assertTrue(progress >= 91 && progress < 99);
        screen.findViewById(R.id.toConnect).performClick();
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainHomeActivity.class.getName(), home.getComponent().getClassName());
        // Exactly CLEAR_TOP and SINGLE_TOP, so a running main home is brought to the front instead
        // of a second one being opened.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, home.getFlags());
        // the gauge's colours are hidden strings: drawing it stops at the first one
        assertThrows(StringIndexOutOfBoundsException.class, controller::visible);
    }

    @Test
    public void resultPageFillsItsTextsAndGoesBackThroughTheRewardAd() {
        Intent intent = new Intent(context, ResultsPageActivity.class).putExtra("", "");
        ResultsPageActivity page = Robolectric.buildActivity(ResultsPageActivity.class, intent).setup().get();
        // every hidden extra is the one key: the last (anti-rubbing) branch wins
        assertEquals(View.GONE, page.findViewById(R.id.result_layout).getVisibility());
        assertEquals("0", ((TextView) page.findViewById(R.id.result_description)).getText().toString());
        // The back image goes through the reward ad, then finishes the page without opening
        // another screen.
        page.findViewById(R.id.back_img).performClick();
        idle(0);
        assertTrue(page.isFinishing());
        assertNull(shadowOf(page).getNextStartedActivity());

        // A true boolean under the same key takes a branch whose back key opens the main home.
        intent = new Intent(context, ResultsPageActivity.class).putExtra("", true);
        page = Robolectric.buildActivity(ResultsPageActivity.class, intent).setup().get();
        // onKeyDown is called directly instead of through the key dispatch.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(MainHomeActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }
}
