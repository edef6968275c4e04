/*
 * Shows a phone acceleration screen whose button runs a three-second progress bar and then opens
 * the results page. initView reads whether the launch came from a widget and wires the buttons.
 * setProgressBar creates the ValueAnimator, which onStop pauses and onStart resumes. The
 * animator's end listener calls startResultPage, which saves a timestamp and forwards the widget
 * flag.
 */
package com.dorlarex.pro.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseActivity;
import com.dorlarex.pro.utils.OnMultiClickListener;
import com.dorlarex.pro.utils.SPUtils;
import com.elrivex.wifl.StringFog;

public class PhoneAccelerationActivity extends BaseActivity {
    private TextView description;
    private TextView accelerateInstantly;
    private ValueAnimator animator;
    private ProgressBar hastenProgressBar;
    /**
     * 是否为小部件那进来的
     */
    boolean widgetAcceleration;

    private void initView() {
        SPUtils.putValue(StringFog.a("", ""), Boolean.TRUE);
        if (getIntent() != null) {
            widgetAcceleration = getIntent().getBooleanExtra(StringFog.a("", ""), false);
        }
        findViewById(R.id.back_img).setOnClickListener(v -> finish());
        accelerateInstantly = findViewById(R.id.accelerate_instantly);
        hastenProgressBar = findViewById(R.id.hastenProgressBar);
        description = findViewById(R.id.description);
        description.setText(StringFog.a("", ""));
        accelerateInstantly.setText(StringFog.a("", ""));
        LottieAnimationView acceleration = findViewById(R.id.acceleration);
        acceleration.playAnimation();
        accelerateInstantly.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                setProgressBar();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_acceleration;
    }

    @Override
    public void init() {
        initView();
    }
    @Override
    public void onStop() {
        super.onStop();
        // animator is null until the button is tapped, so these null checks let stop and start
        // pass before any progress run.
        if (animator != null) {
            animator.pause();
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        if (animator != null) {
            animator.resume();
        }
    }
    public void setProgressBar() {
        description.setText(StringFog.a("", ""));
        hastenProgressBar.setVisibility(View.VISIBLE);
        // Hiding the button means it cannot be tapped again during the run, so a second animator
        // is not created.
        accelerateInstantly.setVisibility(View.GONE);
        // Counts 0 to 100 over 3000 ms, about one percent every 30 ms.
        animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(3000);
        // getAnimatedValue is a boxed Integer, so toString plus parseInt yields the int progress,
        // for example 42 becomes "42" and then 42.
        animator.addUpdateListener(animation -> hastenProgressBar.setProgress(Integer.parseInt(animation.getAnimatedValue().toString())));
        animator.start();
        // The listener is added after start. Its empty onAnimationStart therefore loses nothing,
        // and onAnimationEnd still arrives after the 3 s run.
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                startResultPage();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    public void startResultPage() {
        // Saves the current time in milliseconds under a StringFog key.
        SPUtils.putValue(StringFog.a("", ""),System.currentTimeMillis());
        Intent intent = new Intent(this, ResultsPageActivity.class);
        intent.putExtra(StringFog.a("", ""), StringFog.a("", ""));
        // Forwards whether this screen was opened from a widget, so the results page receives the
        // same flag.
        intent.putExtra(StringFog.a("", ""), widgetAcceleration);
        startActivity(intent);
        finish();
    }
}
