package com.dorlarex.pro.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.alibaba.internal.notification.NotifyHelper;
import com.bytedance.android.libui.ui.activity.AuditMainActivity;
import com.dorlarex.pro.App;
import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseActivity;
import com.dorlarex.pro.helper.UserHelper;
import com.dorlarex.pro.manager.FullScreenManager;
import com.dorlarex.pro.thinkevent.ThinkEventUtils;
import com.dorlarex.pro.utils.Logger;
import com.dorlarex.pro.utils.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.elrivex.wifl.StringFog;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class WakeActivity extends BaseActivity {

    private static final String TAG = StringFog.a("", "");
    private ValueAnimator mValueAnimator;
    private View mProgress;
    private LinearLayout mProgressLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public void init() {
        boolean agreed = SPUtils.getBoolean(StringFog.a("", ""), false);
        if (!agreed) {
            startActivity(new Intent(WakeActivity.this, WelcomeActivity.class));
            finish();
            return;
        }

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        mProgressLayout = findViewById(R.id.progressLayout);
        mProgress = findViewById(R.id.progress);
        start();

        Intent intent = getIntent();
        if (intent != null) {
            String fromPage = intent.getStringExtra(StringFog.a("", ""));
            JSONObject jsonObject = new JSONObject();
            try {
                if (StringFog.a("", "").equals(fromPage)) {
                    jsonObject.put(StringFog.a("", ""), StringFog.a("", ""));
                    ThinkEventUtils.instance.trackEvent(StringFog.a("", ""), jsonObject);
                    int time = com.alibaba.internal.sp.SPUtils.d(StringFog.a("", ""));
                    time++;
                    Logger.logError(StringFog.a("", "") + time);
                    com.alibaba.internal.sp.SPUtils.h(StringFog.a("", ""), time);
                } else if (StringFog.a("", "").equals(fromPage)) {
                    jsonObject.put(StringFog.a("", ""), StringFog.a("", ""));
                    ThinkEventUtils.instance.trackEvent(StringFog.a("", ""), jsonObject);
                } else if (StringFog.a("", "").equals(fromPage)) {
                    jsonObject.put(StringFog.a("", ""), StringFog.a("", ""));
                    ThinkEventUtils.instance.trackEvent(StringFog.a("", ""), jsonObject);
                } else if (StringFog.a("", "").equals(fromPage)) {
                    jsonObject.put(StringFog.a("", ""), StringFog.a("", ""));
                    ThinkEventUtils.instance.trackEvent(StringFog.a("", ""), jsonObject);

                    NotifyHelper.e(this);
                } else if (StringFog.a("", "").equals(fromPage)) {
                    jsonObject.put(StringFog.a("", ""), StringFog.a("", ""));
                    ThinkEventUtils.instance.trackEvent(StringFog.a("", ""), jsonObject);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    private void startProgress() {
        mProgressLayout.post(() -> {
            int measuredWidth = mProgressLayout.getWidth();
            ViewGroup.LayoutParams params = mProgress.getLayoutParams();
            mValueAnimator = ValueAnimator.ofFloat(0f, measuredWidth);
            mValueAnimator.setDuration(TimeUnit.SECONDS.toMillis(10));
            mValueAnimator.addUpdateListener(animation -> mActivity.runOnUiThread(() -> {
                params.width = (int) Float.parseFloat(animation.getAnimatedValue().toString());
                mProgress.setLayoutParams(params);
            }));
            mValueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(@NonNull Animator animation) {

                }

                //onAnimationEnd，动画结束时会被调用
                @Override
                public void onAnimationEnd(@NonNull Animator animation) {
                    openActivity();
                }

                @Override
                public void onAnimationCancel(@NonNull Animator animation) {

                }

                //onAnimationRepeat，动画执行过程中重新启动时被调用
                @Override
                public void onAnimationRepeat(@NonNull Animator animation) {

                }
            });
            mValueAnimator.start();
        });
    }

    private void openActivity() {
        if (isFinishing()) {
            return;
        }
        if (UserHelper.INSTANCE.isAttributionDefault()) {
            startActivity(new Intent(mActivity, AuditMainActivity.class));
            finish();
        } else {
            Intent intent = new Intent(mActivity, MainHomeActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(StringFog.a("", ""), this.getClass().getName());
            bundle.putString(StringFog.a("", ""), StringFog.a("", ""));
            intent.putExtra(StringFog.a("", ""), bundle);


            Log.d(TAG, StringFog.a("", "") + bundle);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mValueAnimator != null) {
            mValueAnimator.removeAllListeners();
            mValueAnimator.removeAllUpdateListeners();
            mValueAnimator.cancel();
        }
    }

    private void preloadAd() {
    }

    private void showFullScreenAd() {
        MainHomeActivity.interceptSplashAd = true;

        FullScreenManager.getInstance().showAd(this, new FullScreenManager.IFullScreenListener() {
            @Override
            public void show() {
                mValueAnimator.pause();
            }

            @Override
            public void close() {
                openActivity();
            }
        });
    }

    private void start() {
        startProgress();

        if (UserHelper.attribution == null) {
            App.setAttributionCallback(response -> {
                if (UserHelper.INSTANCE.isAttributionDefault()) {
                    openActivity();
                } else {
                    showFullScreenAd();
                    preloadAd();
                }
            });
        } else {
            if (UserHelper.INSTANCE.isAttributionDefault()) {
                openActivity();
            } else {
                showFullScreenAd();
                preloadAd();
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }
}
