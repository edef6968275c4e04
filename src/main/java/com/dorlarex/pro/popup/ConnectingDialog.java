/*
 * Runs a three-step connecting dialog: three icons spin in sequence, each step marked done, with a
 * new icon and a blue label, before the next one starts. At the end of the third step it either
 * shows a reward ad or connects to a Wi-Fi network with the given name and password. onCreate
 * inflates the layout and binds the views, onStart hides the close button and builds fresh
 * animations, and onStop resets all icons and label colours. Because onStart replaces the third
 * animation, startConnect must be called after each onStart for the final step to run. Two layouts
 * are swapped to report whether the connection succeeded.
 */
package com.dorlarex.pro.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlarex.pro.R;
import com.dorlarex.pro.manager.RewardAdManager;
import com.dorlarex.pro.utils.SpeedWifiManagerUtil;
import com.elrivex.wifl.StringFog;

/**
 * 连接对话框
 */
public class ConnectingDialog extends Dialog {
    public ImageView firstImage;
    public ImageView secondImage;
    public ImageView thirdImage;
    public ImageView adCloseButton;
    public TextView firstText;
    public TextView secondText;
    public TextView thirdText;
    public TextView deviceName;
    public ConstraintLayout connectLayout;
    public ConstraintLayout notConnectLayout;
    /**
     * Kept as fields because startConnect attaches the final step to thirdAnimation after onStart
     * has created it.
     */
    public RotateAnimation firstAnimation;
    public RotateAnimation thirdAnimation;
    /**
     * The constructor casts its context, so it must be given an Activity or it throws
     * ClassCastException.
     */
    public Activity activity;

    public ConnectingDialog(@NonNull Context context) {
        super(context);
        activity = (Activity) context;
    }


    private void onCloseClick(View view) {
        dismiss();
    }

    private void onOpenAdClick(View view) {
        RewardAdManager.getInstance().showRewardAd("",activity,null);
    }

    public void startRotateAnimations() {
        // Each rotation pivots on the view centre, lasts 1000 ms and repeats twice, giving three
        // turns over about 3 seconds; fillAfter keeps the final angle once it ends.
        firstAnimation = new RotateAnimation(0, 360,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        firstAnimation.setDuration(1000);
        firstAnimation.setRepeatCount(2);
        firstAnimation.setFillAfter(true);
        // Only the first animation is attached here, and it starts when the view draws; each later
        // animation is attached and started from the end listener of the step before it.
        firstImage.setAnimation(firstAnimation);

        // Local, so it is reachable only through the first animation's end listener.
        RotateAnimation secondAnimation = new RotateAnimation(0, 360,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        secondAnimation.setDuration(1000);
        secondAnimation.setRepeatCount(2);
        secondAnimation.setFillAfter(true);

        thirdAnimation = new RotateAnimation(0, 360,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        thirdAnimation.setDuration(1000);
        thirdAnimation.setRepeatCount(2);
        thirdAnimation.setFillAfter(true);

        firstAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onAnimationEnd(Animation animation) {
                Log.d(StringFog.a("", ""), StringFog.a("", ""));
                // On end, the first step is marked done and the second spin starts.
                firstImage.setBackground(getContext().getResources().getDrawable(R.mipmap.connect_dialog_open_share));
                firstText.setTextColor(getContext().getResources().getColor(R.color.color_057AEF));
                secondImage.setAnimation(secondAnimation);
                secondImage.startAnimation(secondAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        secondAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onAnimationEnd(Animation animation) {
                // On end, the second step is marked done and the third spin starts; what follows
                // the third depends on startConnect.
                secondImage.setBackground(getContext().getResources().getDrawable(R.mipmap.connect_dialog_open_share));
                secondText.setTextColor(getContext().getResources().getColor(R.color.color_057AEF));
                thirdImage.setAnimation(thirdAnimation);
                thirdImage.startAnimation(thirdAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public final void initViews() {
        firstImage = findViewById(R.id.img1);
        secondImage = findViewById(R.id.img2);
        thirdImage = findViewById(R.id.img3);
        adCloseButton = findViewById(R.id.ad_close_btn);
        firstText = findViewById(R.id.text1);
        secondText = findViewById(R.id.text2);
        thirdText = findViewById(R.id.text3);
        ConstraintLayout adOpenLayout = findViewById(R.id.ad_open);
        TextView adOpenText = findViewById(R.id.ad_open_text);
        deviceName = findViewById(R.id.device_name);
        connectLayout = findViewById(R.id.connect_layout);
        notConnectLayout = findViewById(R.id.not_connect_layout);
        adCloseButton.setOnClickListener(view -> dismiss());
        // Shows the reward ad with no listener, so its outcome does not switch either layout.
        adOpenLayout.setOnClickListener(view -> {
            RewardAdManager.getInstance().showRewardAd("", activity,null);
        });
    }

    /**
     * The views are bound only in onCreate, so this must be called after the dialog has been
     * created; a null name leaves the previous text.
     */
    public void setDeviceName(String name) {
        if (null != name) {
            deviceName.setText(name);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_connecting);
        // Taps outside the dialog do not dismiss it while it is connecting.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        // Full screen width, height fitted to the content, centred; set on the window after
        // setContentView.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        initViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The close button stays hidden while connecting; only showNotConnected makes it visible
        // again.
        adCloseButton.setVisibility(View.GONE);
        // Rebuilt on every start, which replaces any listener that an earlier startConnect set on
        // the old third animation.
        startRotateAnimations();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onStop() {
        super.onStop();
        // Resets every step to its loading icon and grey label, so the next show starts from the
        // first step.
        firstImage.setBackground(getContext().getResources().getDrawable(R.mipmap.loading));
        secondImage.setBackground(getContext().getResources().getDrawable(R.mipmap.loading));
        thirdImage.setBackground(getContext().getResources().getDrawable(R.mipmap.loading));
        firstText.setTextColor(getContext().getResources().getColor(R.color.color_999999));
        secondText.setTextColor(getContext().getResources().getColor(R.color.color_999999));
        thirdText.setTextColor(getContext().getResources().getColor(R.color.color_999999));
    }

    public void showConnected() {
        // Returns silently if the views are not yet bound, that is, before onCreate.
        if (null == connectLayout || null == notConnectLayout) return;
        connectLayout.setVisibility(View.VISIBLE);
        notConnectLayout.setVisibility(View.GONE);
    }

    public void showNotConnected() {
        if (null == notConnectLayout || null == connectLayout) return;
        // The close button is revealed so the user can leave once the not-connected state is
        // shown.
        adCloseButton.setVisibility(View.VISIBLE);
        notConnectLayout.setVisibility(View.VISIBLE);
        connectLayout.setVisibility(View.GONE);
    }

    /**
     * Only sets a listener; nothing happens until the third animation ends, and a later onStart
     * replaces that animation and drops this listener.
     */
    public void startConnect(boolean showRewardAd, final String ssid, final String password) {
        //第三段动画结束后，展示激励广告或连接wifi

            thirdAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @SuppressLint("UseCompatLoadingForDrawables")
                @Override
                public void onAnimationEnd(Animation animation) {
                    // In the ad branch the third step is not marked done; an ad error or close
                    // both switch to the not-connected layout, and showing the ad changes nothing.
                    if (showRewardAd) {
                        RewardAdManager.getInstance().showRewardAd("", activity, new RewardAdManager.IRewardListener() {
                            @Override
                            public void show() {

                            }

                            @Override
                            public void error() {
                                showNotConnected();
                            }

                            @Override
                            public void close() {
                                showNotConnected();
                            }
                        });
                    } else {
                        thirdImage.setBackground(getContext().getResources().getDrawable(R.mipmap.connect_dialog_open_share));
                        thirdText.setTextColor(getContext().getResources().getColor(R.color.color_057AEF));
                        // The connect result is not reported here; showConnected is left for the
                        // caller to invoke.
                        SpeedWifiManagerUtil.getInstance().connect(ssid, password);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

    }
}
