/*
 * Runs a network acceleration screen that plays a Lottie animation, shows the current Wi-Fi SSID,
 * and spins four loading icons one after another before handing off to an ad and then the results
 * page. Each spinner's end listener swaps its icon for a done drawable and starts the next
 * spinner. The fourth one's end calls showAdThenResultPage. That method routes both ad outcomes to
 * startResultPage, which opens ResultsPageActivity and finishes this activity.
 */
package com.dorlarex.pro.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseActivity;
import com.dorlarex.pro.manager.FullScreenManager;
import com.dorlarex.pro.utils.SPUtils;
import com.dorlarex.pro.utils.SpeedWifiManagerUtil;
import com.dorlarex.pro.utils.UmStaticsUtils;
import com.elrivex.wifl.StringFog;

public class NetworkAccelerationActivity extends BaseActivity {
    @SuppressLint("UseCompatLoadingForDrawables")
    private void initView() {
        UmStaticsUtils.reportProcessStep(StringFog.a("", ""),StringFog.a("", ""));
        // Stores TRUE under a StringFog-derived key as soon as the screen opens, so repeated
        // visits leave the stored value unchanged.
        SPUtils.putValue(StringFog.a("", ""), Boolean.TRUE);
        findViewById(R.id.back_img).setOnClickListener(v -> finish());
        LottieAnimationView acceleration = findViewById(R.id.acceleration);
        acceleration.playAnimation();
        TextView deviceName = findViewById(R.id.device_name);
        // The SSID is shown only when it differs from the StringFog comparison value. Otherwise
        // the view becomes INVISIBLE, which keeps its layout space so the views below do not
        // shift. getSsid is called once for the check and again for the text.
        if (!TextUtils.equals(StringFog.a("", ""),SpeedWifiManagerUtil.getInstance().getSsid())){
            deviceName.setText(SpeedWifiManagerUtil.getInstance().getSsid());
            deviceName.setVisibility(View.VISIBLE);
        } else{
            deviceName.setVisibility(View.INVISIBLE);
        }

        ImageView loading1 = findViewById(R.id.loading1);
        ImageView loading2 = findViewById(R.id.loading2);
        ImageView loading3 = findViewById(R.id.loading3);
        ImageView loading4 = findViewById(R.id.loading4);
        // Four separate RotateAnimation objects, each pivoting on the centre of its own view (0.5f
        // of width and height). Separate instances let each carry its own end listener, which
        // drives the chain.
        final RotateAnimation[] rotateAnimations = {
                new RotateAnimation(0,360,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f),
                new RotateAnimation(0,360,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f),
                new RotateAnimation(0,360,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f),
                new RotateAnimation(0,360,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f)
        };
        for (RotateAnimation rotateAnimation:rotateAnimations){
            // At 300 ms per turn with repeatCount 2, each spinner makes three turns, about 900 ms.
            // The chain of four therefore takes about 3.6 s before the ad step.
            rotateAnimation.setDuration(300);
            rotateAnimation.setRepeatCount(2);
            // setFillAfter keeps each icon at its final rotation once its animation ends.
            rotateAnimation.setFillAfter(true);
        }

        // Only the first spinner is attached here. The second to fourth are attached and started
        // from the previous spinner's end listener, so they never overlap.
        loading1.setAnimation(rotateAnimations[0]);

        // Each spinner, once finished, shows the done icon and starts the next one
        rotateAnimations[0].setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // Swaps in the done drawable before starting the next view, so a finished icon
                // changes at the moment its successor begins. The theme-less getDrawable call is
                // the reason for the lint suppression on initView.
                loading1.setBackground(getResources().getDrawable(R.mipmap.connect_dialog_open_share));
                loading2.setAnimation(rotateAnimations[1]);
                loading2.startAnimation(rotateAnimations[1]);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        rotateAnimations[1].setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }
            @Override
            public void onAnimationEnd(Animation animation) {
                loading2.setBackground(getResources().getDrawable(R.mipmap.connect_dialog_open_share));
                loading3.setAnimation(rotateAnimations[2]);
                loading3.startAnimation(rotateAnimations[2]);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        rotateAnimations[2].setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }
            @Override
            public void onAnimationEnd(Animation animation) {
                loading3.setBackground(getResources().getDrawable(R.mipmap.connect_dialog_open_share));
                loading4.setAnimation(rotateAnimations[3]);
                loading4.startAnimation(rotateAnimations[3]);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        rotateAnimations[3].setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // The last spinner has no successor view, so its end starts the ad-then-results
                // flow instead.
                loading4.setBackground(getResources().getDrawable(R.mipmap.connect_dialog_open_share));
                showAdThenResultPage();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_network_acceleration;
    }

    @Override
    public void init() {
        initView();
    }

    public void showAdThenResultPage() {
        UmStaticsUtils.reportProcessStep(StringFog.a("", ""),StringFog.a("", ""));
        // close and error both call startResultPage, so the results page opens whether the ad is
        // dismissed or fails to show.
        FullScreenManager.getInstance().showAd(this, new FullScreenManager.IFullScreenListener() {
            @Override
            public void close() {
                startResultPage();
            }

            @Override
            public void error() {
                startResultPage();
            }
        });
    }

    public void startResultPage() {
        UmStaticsUtils.reportProcessStep(StringFog.a("", ""),StringFog.a("", ""));
        Intent intent = new Intent(this, ResultsPageActivity.class);
        // Passes a fixed StringFog-keyed string extra to ResultsPageActivity.
        intent.putExtra(StringFog.a("", ""),StringFog.a("", ""));
        // On the first pass the stored flag reads false, so the intent gets an extra boolean true
        // and the flag is saved. On every later pass both steps are skipped, so that extra is sent
        // only while the flag is unset.
        if (!SPUtils.getBoolean(StringFog.a("", ""), false)) {
            intent.putExtra(StringFog.a("", ""), true);
            SPUtils.putValue(StringFog.a("", ""), Boolean.TRUE);
        }
        startActivity(intent);
        // finish removes this screen, so going back from the results page does not land on the
        // finished spinner sequence.
        finish();
    }
}
