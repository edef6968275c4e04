package com.dorlarex.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.dorlarex.pro.event.RxBus;
import com.dorlarex.pro.utils.CommonUtils;
import com.dorlarex.pro.utils.SPUtils;
import com.dorlarex.pro.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Job 21: the helpers with a public call, and the rules the start rests on. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    private final ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class).setup();
    private final List<String> got = new ArrayList<>();

    @Test
    public void rxBusDeliversToALiveOwnerAndNotAfterItsDestroy() {
        RxBus.getInstance().subscribeWithLifecycle(controller.get(), String.class, got::add);
        RxBus.getInstance().post("live");
        shadowOf(Looper.getMainLooper()).idle();
        controller.destroy();
        RxBus.getInstance().post("destroyed");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("live"), got);
    }

    @Test
    public void throttledClickBlocksTheViewUntilItsIntervalHasPassed() {
        View view = new View(controller.get());
        controller.get().setContentView(view);
        CommonUtils.setClickListener(view, v -> got.add("click"));
        view.performClick();
        assertFalse(view.isClickable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(view.isClickable());
        assertEquals(List.of("click"), got);
    }

    @Test
    public void onePreferenceKeyHoldingAnotherTypeGivesEachGetterItsDefault() {
        SPUtils.putValue("", 2);
        assertEquals(2, SPUtils.getInt(""));
        assertTrue(SPUtils.getBoolean("", true));
        assertFalse(SPUtils.getBoolean("", false));
        assertEquals(0L, SPUtils.getLong(""));
        SPUtils.putValue("", true);
        assertTrue(SPUtils.getBoolean("", false));
        assertEquals(0, SPUtils.getInt(""));
    }
}
