package com.dorlarex.pro.activity;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseActivity;
import com.dorlarex.pro.event.RxBus;
import com.dorlarex.pro.event.SplashCloseEvent;
import com.dorlarex.pro.helper.AdCodeHelper;
import com.dorlarex.pro.helper.UserHelper;
import com.dorlarex.pro.manager.SplashManager;
import com.dorlarex.pro.utils.ScreenUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.elrivex.wifl.StringFog;

public class SplashActivity extends BaseActivity {


    private ValueAnimator mValueAnimator;
    private View mProgress;
    private LinearLayout mProgressLayout;
    private View welcomeView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void init() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        mProgressLayout = findViewById(R.id.progressLayout);
        mProgress = findViewById(R.id.progress);
        welcomeView = findViewById(R.id.welcomeView);
        overridePendingTransition(0, 0);
        startProgress();
        showSplashAd();
    }

    /** Shows the splash ad when the app comes back to the front, unless a screen has asked to skip it once. */
    public static void showOnReturn(Activity activity) {
        if (MainHomeActivity.interceptSplashAd) {
            MainHomeActivity.interceptSplashAd = false;
        } else if (!UserHelper.INSTANCE.isAttributionDefault()) {
            activity.startActivity(new Intent(activity, SplashActivity.class));
        }
    }

    private void openMainHomeActivity() {
        if (isFinishing()) {
            return;
        }
        RxBus.getInstance().post(new SplashCloseEvent());
        Intent intent = new Intent(SplashActivity.this, MainHomeActivity.class);
        intent.putExtra(StringFog.a("", ""), false);
        startActivity(intent);

        finish();
    }

    private void showSplashAd() {
        FrameLayout adContainerOne = findViewById(R.id.adContainerOne);
        SplashManager.getInstance().loadAd(this, AdCodeHelper.AdCode.splash, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight(), adContainerOne, new SplashManager.ISplashListener() {
            @Override
            public void loadSuccess() {
                if (mValueAnimator != null) {
                    mValueAnimator.removeAllListeners();
                }
                if (welcomeView != null) {
                    welcomeView.setVisibility(View.GONE);
                }
            }

            @Override
            public void close() {
                openMainHomeActivity();
            }

            @Override
            public void error() {
                openMainHomeActivity();
            }
        }, StringFog.a("", ""));
    }

    private void startProgress() {
        mProgressLayout.post(() -> {
            int measuredWidth = mProgressLayout.getWidth();
            ViewGroup.LayoutParams params = mProgress.getLayoutParams();
            mValueAnimator = ValueAnimator.ofFloat(0f, measuredWidth);
            mValueAnimator.setDuration(4000);
            mValueAnimator.addUpdateListener(animation -> mActivity.runOnUiThread(() -> {
                params.width = (int) Float.parseFloat(animation.getAnimatedValue().toString());
                mProgress.setLayoutParams(params);
            }));
            mValueAnimator.start();
        });
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mValueAnimator != null) {
            mValueAnimator.cancel();
            mValueAnimator.removeAllListeners();
        }
    }
}
