/*
 * Shows the current network's SSID and IP, then runs a spinner for about five seconds before
 * revealing the result layout. The rotation lasts 1000 ms and repeats 4 more times, five turns in
 * all, while a Lottie animation plays alongside. When the rotation ends, the listener shows the
 * result layout, pauses the Lottie animation, hides the spinner and its text, and requests a
 * half-screen ad.
 */
package com.dorlarex.pro.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseActivity;
import com.dorlarex.pro.manager.HalfScreenManager;
import com.dorlarex.pro.utils.SPUtils;
import com.dorlarex.pro.utils.SpeedWifiManagerUtil;
import com.elrivex.wifl.StringFog;

public class SecurityDetectionActivity extends BaseActivity {
    private static final String TAG = StringFog.a("", "");
    private ImageView loading;

    @SuppressLint("")
    private void initView() {

        SPUtils.putValue(StringFog.a("", ""), true);
        findViewById(R.id.back_img).setOnClickListener(view -> finish());
        TextView deviceName = findViewById(R.id.device_name);
        TextView ipAddress = findViewById(R.id.ip_address);
        // The SSID is shown only when it differs from a fixed string; otherwise the name is made
        // INVISIBLE, not GONE, so the layout keeps its space.
        if (!TextUtils.equals(StringFog.a("", ""), SpeedWifiManagerUtil.getInstance().getSsid())) {
            deviceName.setText(SpeedWifiManagerUtil.getInstance().getSsid());
            deviceName.setVisibility(View.VISIBLE);
        } else {
            deviceName.setVisibility(View.INVISIBLE);
        }
        // Concatenating with an empty string turns whatever getIpAddress returns into text, so a
        // null result would show as "null" rather than throw.
        ipAddress.setText("" + SpeedWifiManagerUtil.getInstance().getIpAddress());

        loading = findViewById(R.id.loading);
        TextView text = findViewById(R.id.text);
        ConstraintLayout constraintLayout = findViewById(R.id.constraintLayout);
        LottieAnimationView acceleration = findViewById(R.id.acceleration);
        acceleration.playAnimation();

        // Pivots at 0.5 of the view's own size, so the image spins about its centre; setFillAfter
        // keeps the final rotated state once the animation stops.
        Animation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(4);
        rotateAnimation.setFillAfter(true);
        // setAnimation only attaches the animation, which starts when the view is next drawn, so
        // the listener added just after still receives onAnimationEnd.
        loading.setAnimation(rotateAnimation);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                constraintLayout.setVisibility(View.VISIBLE);
                acceleration.pauseAnimation();
                text.setVisibility(View.INVISIBLE);
                loading.setVisibility(View.INVISIBLE);
                HalfScreenManager.getInstance().showAd(SecurityDetectionActivity.this);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_security_detection;
    }

    @Override
    public void init() {
        initView();
    }


}
