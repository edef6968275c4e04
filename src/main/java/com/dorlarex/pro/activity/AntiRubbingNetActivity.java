/*
 * Shows a Wi-Fi check screen. A Lottie animation plays first, then a result panel shows the
 * current SSID and a number read from SpeedWifiManagerUtil.getDownSpeed. The screen then asks for
 * a reward ad. The animation end and the cleanup button both call loadRewardAd. The ad listener's
 * close and error callbacks both lead to startResultPage, which opens ResultsPageActivity and
 * finishes this screen.
 */
package com.dorlarex.pro.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ThreadUtils;
import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseActivity;
import com.dorlarex.pro.manager.RewardAdManager;
import com.dorlarex.pro.utils.SPUtils;
import com.dorlarex.pro.utils.SpeedWifiManagerUtil;
import com.elrivex.wifl.StringFog;

public class AntiRubbingNetActivity extends BaseActivity {

    private static final String TAG = StringFog.a("", "");

    /**
     * Set from getDownSpeed when the animation ends; it is used only to build the connect_device
     * text.
     */
    private int wifiConnectDevice;


    @SuppressLint("")
    private void initView() {

        // Stores a true flag under a StringFog key every time the screen is set up.
        SPUtils.putValue(StringFog.a("", "")
                , true);

        TextView deviceName = findViewById(R.id.device_name);

        TextView connect_device = findViewById(R.id.connect_device);

        ConstraintLayout constraintLayout = findViewById(R.id.constraintLayout);


        TextView click_Cleanup = findViewById(R.id.click_Cleanup);

        click_Cleanup.setOnClickListener(v -> {

            loadRewardAd();

        });


        View back_img = findViewById(R.id.back_img);

        back_img.setOnClickListener(v -> {
            finish();
        });


        LottieAnimationView acceleration = findViewById(R.id.acceleration);
        // A repeat count of 1 makes the animation play twice before onAnimationEnd fires.
        acceleration.setRepeatCount(1);
        acceleration.playAnimation();

        acceleration.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                acceleration.pauseAnimation();
                // The result panel stays hidden until the animation has finished.
                constraintLayout.setVisibility(View.VISIBLE);

                // The SSID is shown only when it differs from the StringFog constant; otherwise
                // the view is made INVISIBLE, so it keeps its space in the layout.
                if (!TextUtils.equals(StringFog.a("", ""), SpeedWifiManagerUtil.getInstance().getSsid())) {
                    deviceName.setText(SpeedWifiManagerUtil.getInstance().getSsid());
                    deviceName.setVisibility(View.VISIBLE);

                } else {
                    deviceName.setVisibility(View.INVISIBLE);
                }

                wifiConnectDevice = SpeedWifiManagerUtil.getInstance().getDownSpeed(AntiRubbingNetActivity.this);
                connect_device.setText(StringFog.a("", "") + wifiConnectDevice + StringFog.a("", ""));
                // The button is hidden and the ad is requested automatically, so a tap is not
                // needed to reach the result page.
                click_Cleanup.setVisibility(View.GONE);
                loadRewardAd();
            }
        });

    }


    /*
     *
     * 加载广告
     * */
    private void loadRewardAd() {
        //显示激励视频
        RewardAdManager.getInstance().showRewardAd("", this, new RewardAdManager.IRewardListener() {
            @Override
            public void close() {
                startResultPage();
            }

            @Override
            public void error() {
                // After an ad error, waits 3000 ms on the UI thread and then opens the result page
                // anyway.
                ThreadUtils.runOnUiThreadDelayed(() -> {
                    startResultPage();
                }, 3000);
            }

        });

    }

    private void saveKey() {
        SPUtils.putValue(StringFog.a("", "")
                , System.currentTimeMillis());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_anti_rubbing_net;
    }

    @Override
    public void init() {

        initView();

    }


    public void startResultPage() {

        Intent intent = new Intent(this, ResultsPageActivity.class);
        intent.putExtra(StringFog.a("", ""), StringFog.a("", ""));
        startActivity(intent);
        // finish() removes this screen from the back stack, so Back from the result page does not
        // return here.
        finish();


    }


}
