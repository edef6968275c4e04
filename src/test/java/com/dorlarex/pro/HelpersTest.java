/*
 * Exercises the utility classes through their public calls: event bus delivery tied to a
 * lifecycle, throttled and debounced clicks, the request body, the thread queue's choice of
 * thread, the app icon bitmap, Wi-Fi connect and preferences stored under one key with different
 * types. Timed behaviour is checked by moving the paused main looper's clock, while the thread
 * queue test waits on a latch because its work runs on another thread. Each test gets its own
 * set-up WebViewActivity and an empty got list.
 */
package com.dorlarex.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;

import com.dorlarex.pro.base.ExtensionFunUtilsKt;
import com.dorlarex.pro.event.RxBus;
import com.dorlarex.pro.helper.RequestBodyHelper;
import com.dorlarex.pro.utils.AppUtils;
import com.dorlarex.pro.utils.CommonUtils;
import com.dorlarex.pro.utils.SPUtils;
import com.dorlarex.pro.utils.SpeedWifiManagerUtil;
import com.dorlarex.pro.utils.ThreadQueue;
import com.dorlarex.pro.webview.WebViewActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okio.Buffer;

/** The helpers with a public call, and the rules the start rests on. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    /**
     * The controller is kept, not just its activity, so a test can destroy the activity.
     */
    private final ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class).setup();
    private final List<String> got = new ArrayList<>();

    @Test
    public void rxBusDeliversToALiveOwnerAndNotAfterItsDestroy() {
        // Ties the subscription to the activity's lifecycle; posts are delivered on the main
        // looper, hence the idle after each post.
        RxBus.getInstance().subscribeWithLifecycle(controller.get(), String.class, got::add);
        RxBus.getInstance().post("live");
        shadowOf(Looper.getMainLooper()).idle();
        // After destroy the subscription is expected gone, so "destroyed" never reaches got.
        controller.destroy();
        RxBus.getInstance().post("destroyed");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("live"), got);
    }

    @Test
    public void throttledClickBlocksTheViewUntilItsIntervalHasPassed() {
        View view = new View(controller.get());
        controller.get().setContentView(view);
        // The throttled listener runs once and makes the view unclickable; 500 ms later it is
        // clickable again.
        CommonUtils.setClickListener(view, v -> got.add("click"));
        view.performClick();
        assertFalse(view.isClickable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(view.isClickable());
        assertEquals(List.of("click"), got);
    }

    @Test
    public void debouncedClickDisablesTheViewForItsInterval() {
        View view = new View(controller.get());
        controller.get().setContentView(view);
        // With a 300 ms interval the view is disabled on the click and enabled again once the
        // clock passes 300 ms.
        ExtensionFunUtilsKt.setDebouncedClickListener(view, 300, v -> got.add("click"));
        view.performClick();
        assertFalse(view.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(view.isEnabled());
        assertEquals(List.of("click"), got);
    }

    @Test
    public void requestBodyIsTheParamsAsJsonWithTheStampUnderTheOneHiddenKey() throws Exception {
        // A TreeMap keeps the parameters in key order.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("ssid", "home");
        Buffer buffer = new Buffer();
        RequestBodyHelper.buildBody(params).writeTo(buffer);
        JSONObject json = new JSONObject(buffer.readUtf8());
        assertEquals("home", json.getString("ssid"));
        // Two entries: ssid plus the one stamp entry the builder adds itself.
        assertEquals(2, json.length());
    }

    @Test
    public void threadQueueRunsOnTheIdlestOfItsThreads() throws Exception {
        ThreadQueue queue = new ThreadQueue();
        queue.init();
        // Marks the first handler thread as holding five queued tasks, so the queue should pick
        // the second as the idlest.
        queue.threadHandlers[0].queueCount = 5;
        CountDownLatch ran = new CountDownLatch(1);
        List<Looper> loopers = new ArrayList<>();
        // Records Looper.myLooper(), which identifies the handler thread the task ran on.
        queue.runOnQueue(() -> {
            loopers.add(Looper.myLooper());
            ran.countDown();
        });
        // The task runs off the main thread, so the test waits on the latch for up to five seconds
        // instead of idling the looper.
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertEquals(queue.threadHandlers[1].getLooper(), loopers.get(0));
    }

    @Test
    public void appIconThatIsNoBitmapIsDrawnIntoOne() {
        Context app = RuntimeEnvironment.getApplication();
        GradientDrawable icon = new GradientDrawable();
        // A GradientDrawable is not a bitmap; setSize gives it an intrinsic width of 48, which the
        // drawn bitmap takes on.
        icon.setSize(48, 48);
        shadowOf(app.getPackageManager()).setApplicationIcon(app.getPackageName(), icon);
        assertEquals(48, AppUtils.getAppIcon(app).getWidth());
    }

    @Test
    public void wifiConnectWithoutAPasswordAddsAnOpenNetwork() {
        WifiManager wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);
        SpeedWifiManagerUtil util = new SpeedWifiManagerUtil();
        util.mWifiManager = wifi; // the app asks for the service under a hidden name and gets none
        // An empty password makes connect add an open network: key management NONE and not a
        // hidden SSID.
        util.connect("cafe", "");
        WifiConfiguration added = wifi.getConfiguredNetworks().get(0);
        assertTrue(added.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE));
        assertFalse(added.hiddenSSID);
    }

    @Test
    public void onePreferenceKeyHoldingAnotherTypeGivesEachGetterItsDefault() {
        // Stores an int; the boolean getter then returns whichever default it is given and getLong
        // returns 0, so a getter of another type falls back to its default rather than throwing.
        SPUtils.putValue("", 2);
        assertEquals(2, SPUtils.getInt(""));
        assertTrue(SPUtils.getBoolean("", true));
        assertFalse(SPUtils.getBoolean("", false));
        assertEquals(0L, SPUtils.getLong(""));
        // Overwriting with a boolean reverses this: getBoolean reads true and getInt falls back to
        // 0.
        SPUtils.putValue("", true);
        assertTrue(SPUtils.getBoolean("", false));
        assertEquals(0, SPUtils.getInt(""));
    }
}
