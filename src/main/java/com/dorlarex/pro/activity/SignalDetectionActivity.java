/*
 * Shows a Wi-Fi signal score on a gauge when the SSID differs from a fixed string, and otherwise
 * shows alternate text with the device name hidden. The RSSI is mapped to a band, a random score
 * is drawn inside that band with getNum, and a ValueAnimator sweeps the InstrumentView from 0 to
 * that score. A half-screen ad is requested when the sweep reaches the score. A feed ad is
 * rendered into flAd in both cases.
 */
package com.dorlarex.pro.activity;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseActivity;
import com.dorlarex.pro.manager.HalfScreenManager;
import com.dorlarex.pro.manager.NativeAdLoadManager;
import com.dorlarex.pro.manager.NativeAdManager;
import com.dorlarex.pro.utils.SPUtils;
import com.dorlarex.pro.utils.SpeedWifiManagerUtil;
import com.dorlarex.pro.view.InstrumentView;
import com.elrivex.wifl.StringFog;

import java.util.Random;

public class SignalDetectionActivity extends BaseActivity {
    private static final String TAG = StringFog.a("", "");

    /**
     * The result lies in [minNum, maxNum): getNum(91, 99) gives 91 to 98. A range with maxNum <=
     * minNum returns 50.
     */
    public static int getNum(int minNum, int maxNum) {
        if (maxNum > minNum) {
            final Random random = new Random();
            int randomNum = random.nextInt(maxNum - minNum) + minNum;
            Log.d(StringFog.a("", ""), StringFog.a("", "") + randomNum);
            return randomNum;
        }
        return 50;
    }

    @SuppressLint("")
    private void initView() {
        SPUtils.putValue(StringFog.a("", ""), true);
        findViewById(R.id.back_img).setOnClickListener(view -> finish());
        TextView text = findViewById(R.id.text);
        TextView deviceName = findViewById(R.id.device_name);
        FrameLayout flAd = findViewById(R.id.fl_ad);

        TextView description = findViewById(R.id.description);
        TextView description2 = findViewById(R.id.description2);
        TextView toConnect = findViewById(R.id.toConnect);

        toConnect.setOnClickListener(view -> {
            Intent intent = new Intent(SignalDetectionActivity.this, MainHomeActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses an existing MainHomeActivity and removes activities
            // above it, instead of stacking a new instance.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        });
        description.setText(StringFog.a("", ""));
        description2.setVisibility(View.GONE);
        // The connect button is hidden here, so its listener only matters if something makes it
        // visible again.
        toConnect.setVisibility(View.GONE);


        if (!TextUtils.equals(StringFog.a("", ""), SpeedWifiManagerUtil.getInstance().getSsid())) {
            text.setText(StringFog.a("", ""));
            deviceName.setText(SpeedWifiManagerUtil.getInstance().getSsid());
            deviceName.setVisibility(View.VISIBLE);
            int rssi = SpeedWifiManagerUtil.getInstance().getRssi();
            int num;
            // Bands are checked in order, so the shared boundaries -55 and -67 fall into the
            // higher band. For example, -60 gives 71 to 88, -70 gives 51 to 69, and a positive
            // value or anything below -78 gives 2 to 49.
            if (rssi <= 0 && rssi >= -55) {
                num = getNum(91, 99);
            } else if (rssi <= -55 && rssi >= -67) {
                num = getNum(71, 89);
            } else if (rssi <= -67 && rssi >= -78) {
                num = getNum(51, 70);
            } else {
                num = getNum(2, 50);
            }

            Log.d(StringFog.a("", ""), StringFog.a("", "") + num + StringFog.a("", "") + rssi);
            InstrumentView instrumentView = findViewById(R.id.instrumentView);
            // The sweep runs from 0 to the score over 1000 ms; each frame's value is parsed back
            // to an int, and the ad fires on a frame equal to finalNum, which the animator reaches
            // at its end value.
            ValueAnimator animator = ValueAnimator.ofInt(0, num);
            animator.setDuration(1000);
            int finalNum = num;
            animator.addUpdateListener(animation -> {
                int value = Integer.parseInt(animation.getAnimatedValue().toString());
                instrumentView.setProgress(value);
                if (value == finalNum) {
                    HalfScreenManager.getInstance().showAd(this);
                }
            });

            animator.start();

        } else {
            text.setText(StringFog.a("", ""));
            deviceName.setVisibility(View.INVISIBLE);
        }


        TTFeedAd ttFeedAd = NativeAdLoadManager.getInstance().takeAd(this);
        NativeAdManager.getInstance().renderFeedAd(this, flAd, ttFeedAd);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_signal_detection;
    }

    @Override
    public void init() {
        initView();
    }
}
