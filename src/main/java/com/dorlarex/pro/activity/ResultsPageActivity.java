/*
 * Builds one result screen whose texts depend on which string extras the launching Intent carries,
 * several showing random numbers from getNum. The extra checks are separate ifs, so if more than
 * one key is present, later branches overwrite texts set by earlier ones. Three boolean extras are
 * copied into fields that finishPage reads to decide whether to open MainHomeActivity before
 * finishing. The back image (through a reward ad) and the hardware back key both end in
 * finishPage. The screen also renders a preloaded feed ad and shows a half-screen ad once setup is
 * done.
 */
package com.dorlarex.pro.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ThreadUtils;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseActivity;
import com.dorlarex.pro.manager.HalfScreenManager;
import com.dorlarex.pro.manager.NativeAdLoadManager;
import com.dorlarex.pro.manager.NativeAdManager;
import com.dorlarex.pro.manager.RewardAdManager;
import com.dorlarex.pro.utils.SPUtils;
import com.dorlarex.pro.utils.SpeedWifiManagerUtil;
import com.dorlarex.pro.utils.UmStaticsUtils;
import com.elrivex.wifl.StringFog;

import java.util.Random;

public class ResultsPageActivity extends BaseActivity {
    /**
     * Intent extra keys: a branch below runs when its key maps to a non-null string, and only the
     * size, suffix and quantity keys supply values that are actually shown.
     */
    static final String GARBAGE_CLEANUP = StringFog.a("", "");
    static final String GARBAGE_CLEANUP_SIZE = StringFog.a("", "");
    static final String GARBAGE_CLEANUP_SUFFIX = StringFog.a("", "");

    static final String NETWORK_ACCELERATION = StringFog.a("", "");
    static final String PHONE_ACCELERATION = StringFog.a("", "");
    static final String PHONE_COOLS_DOWN = StringFog.a("", "");
    static final String CONSUMPTION_DETECTION = StringFog.a("", "");
    static final String ANTI_RUBBING_NET = StringFog.a("", "");
    static final String ANTI_RUBBING_NET_QUANTITY = StringFog.a("", "");
    public static final String NEWBIE_PROCESS = StringFog.a("", "");
    /**
     * These default to false and are filled from the Intent at the end of initView; finishPage
     * relies on them being set before the user can leave.
     */
    private boolean newbieProcess;
    private boolean widgetAcceleration;
    private boolean widgetClean;

    /**
     * The two checks are independent, so each true check makes its own startActivity call before
     * this activity finishes.
     */
    private void finishPage() {
        if (newbieProcess) {
            startActivity(new Intent(this, MainHomeActivity.class));
        }
        if (widgetAcceleration || widgetClean){
            startActivity(new Intent(this, MainHomeActivity.class));
        }
        finish();
    }

    /**
     * Random.nextInt(bound) returns 0 to bound-1, so the result lies in [minNum, maxNum) and
     * maxNum is never returned: getNum(4, 18) gives 4 to 17. When maxNum <= minNum it returns 50
     * instead, which also keeps nextInt from getting a bound of zero or less, which would throw.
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

    @SuppressLint({"", "UseCompatLoadingForDrawables"})
    private void initView() {
        // Runs every time the screen is built, so the report and the stored true flag repeat on
        // each visit.
        UmStaticsUtils.reportProcessStep(StringFog.a("", ""), StringFog.a("", ""));
        SPUtils.putValue(StringFog.a("", ""), true);
        TextView title = findViewById(R.id.title);
        TextView result = findViewById(R.id.result_title);
        TextView resultNum = findViewById(R.id.result_num);
        TextView resultSuffix = findViewById(R.id.result_suffix);
        TextView resultDescription = findViewById(R.id.result_description);
        TextView deviceName = findViewById(R.id.device_name);
        RelativeLayout relative = findViewById(R.id.relative);
        ConstraintLayout resultLayout = findViewById(R.id.result_layout);
        // Leaving through the back image first shows a reward ad; closing it finishes the page,
        // and on an ad error the page finishes after a 3000 ms delay on the UI thread, so the user
        // is never left stuck.
        findViewById(R.id.back_img).setOnClickListener(view -> RewardAdManager.getInstance().showRewardAd("", ResultsPageActivity.this, new RewardAdManager.IRewardListener() {
            @Override
            public void close() {
                finishPage();
            }

            @Override
            public void error() {
                ThreadUtils.runOnUiThreadDelayed(this::closeLater, 3000);
            }

            private void closeLater() {
                finishPage();
            }
        }));
        if (getIntent() != null) {
            // Cleanup branch: the number and suffix are replaced only when a size extra exists,
            // and the suffix is set even if its own extra is null.
            if (getIntent().getStringExtra(GARBAGE_CLEANUP) != null) {
                String cleanupSize = getIntent().getStringExtra(GARBAGE_CLEANUP_SIZE);
                String cleanupSuffix = getIntent().getStringExtra(GARBAGE_CLEANUP_SUFFIX);
                if (cleanupSize != null) {
                    resultNum.setText(cleanupSize);
                    resultSuffix.setText(cleanupSuffix);
                }
                title.setText(StringFog.a("", ""));
                result.setText(StringFog.a("", ""));
                resultDescription.setVisibility(View.GONE);
                deviceName.setVisibility(View.GONE);
            }
            // Network branch: the number is random in 0 to 59, and the device name shows the SSID
            // unless it equals a fixed string.
            if (getIntent().getStringExtra(NETWORK_ACCELERATION) != null) {
                title.setText(StringFog.a("", ""));
                resultSuffix.setText(StringFog.a("", ""));
                result.setText(StringFog.a("", ""));
                resultNum.setText(String.valueOf(getNum(0, 60)));
                resultDescription.setVisibility(View.VISIBLE);
                if (!TextUtils.equals(StringFog.a("", ""), SpeedWifiManagerUtil.getInstance().getSsid())) {
                    deviceName.setText(SpeedWifiManagerUtil.getInstance().getSsid());
                    deviceName.setVisibility(View.VISIBLE);
                } else {
                    deviceName.setVisibility(View.GONE);
                }
            }

            // The same random value (4 to 17) goes into both the description and the number, so
            // the two always match.
            if (getIntent().getStringExtra(PHONE_ACCELERATION) != null) {
                title.setText(StringFog.a("", ""));
                resultSuffix.setText(StringFog.a("", ""));
                int num = getNum(4, 18);
                resultDescription.setVisibility(View.VISIBLE);
                resultDescription.setText(StringFog.a("", "") + num + StringFog.a("", ""));
                resultNum.setText(String.valueOf(num));
                deviceName.setVisibility(View.GONE);
            }

            if (getIntent().getStringExtra(PHONE_COOLS_DOWN) != null) {
                title.setText(StringFog.a("", ""));
                resultSuffix.setText(StringFog.a("", ""));
                // Cool-down and consumption branches both show a random value from 5 to 9.
                resultNum.setText(String.valueOf(getNum(5, 10)));
                resultDescription.setVisibility(View.VISIBLE);
                resultDescription.setText(StringFog.a("", ""));
                result.setText(StringFog.a("", ""));
                deviceName.setVisibility(View.GONE);
            }

            if (getIntent().getStringExtra(CONSUMPTION_DETECTION) != null) {
                title.setText(StringFog.a("", ""));
                resultSuffix.setText(StringFog.a("", ""));
                result.setText(StringFog.a("", ""));
                resultNum.setText(String.valueOf(getNum(5, 10)));
                resultDescription.setVisibility(View.VISIBLE);
                resultDescription.setText(StringFog.a("", ""));
                deviceName.setVisibility(View.GONE);
            }

            // This branch swaps the background, hides the number layout, and shows half the
            // quantity with integer division, so 7 devices shows 3; a missing extra gives 0.
            if (getIntent().getStringExtra(ANTI_RUBBING_NET) != null) {
                title.setText(StringFog.a("", ""));
                relative.setBackground(getResources().getDrawable(R.mipmap.anti_results_page_background));
                resultLayout.setVisibility(View.GONE);
                int number = getIntent().getIntExtra(ANTI_RUBBING_NET_QUANTITY, 0);
                resultDescription.setText(StringFog.a("", "") + number / 2 + StringFog.a("", ""));
                deviceName.setText(StringFog.a("", ""));
                deviceName.setVisibility(View.VISIBLE);
                resultDescription.setVisibility(View.VISIBLE);
            }

            // Read after all branches; if the Intent were null these would stay false and
            // finishPage would only finish.
            newbieProcess = getIntent().getBooleanExtra(NEWBIE_PROCESS, false);
            widgetAcceleration = getIntent().getBooleanExtra(StringFog.a("", ""), false);
            widgetClean = getIntent().getBooleanExtra(StringFog.a("", ""), false);
        }

        FrameLayout flAd = findViewById(R.id.fl_ad);

        // The taken ad is passed straight to the renderer into flAd, and the half-screen ad is
        // requested after it.
        TTFeedAd ttFeedAd = NativeAdLoadManager.getInstance().takeAd(this);
        NativeAdManager.getInstance().renderFeedAd(this,flAd,ttFeedAd);
        HalfScreenManager.getInstance().showAd(this);

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_results_page;
    }

    @Override
    public void init() {
        initView();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled here; returning false for every key tells the framework the
        // event was not consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishPage();
        }

        return false;
    }
}
