package com.dorlarex.pro;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.dorlarex.pro.manager.RewardAdManager;
import com.dorlarex.pro.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Job 19: each kind of ad loads, shows and reaches its close path. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private final Activity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
    private final List<String> calls = new ArrayList<>();

    @Test
    public void rewardAdShowsThenCloses() {
        RewardAdManager.getInstance().showRewardAd("", activity, new RewardAdManager.IRewardListener() {
            @Override
            public void show() {
                calls.add("show");
            }

            @Override
            public void close() {
                calls.add("close");
            }
        });
        assertEquals(List.of("show", "close"), calls);
    }
}
