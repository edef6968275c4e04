/*
 * Counts up a cache size and then clears the cache after a full-screen ad. setResultNum parses the
 * size from SpeedCacheDataManager.getFormattedCacheSize and drives a 6-second ValueAnimator from 0
 * to that value. On each frame, setGarbageResults turns the current value into a scaled number and
 * a unit suffix and writes them to totalCacheSize and the two text views. When the ad closes or
 * fails, startResultPage clears the cache, stores a timestamp, and passes the shown size, the
 * suffix text and the widget flag to ResultsPageActivity.
 */
package com.dorlarex.pro.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ThreadUtils;
import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseActivity;
import com.dorlarex.pro.manager.FullScreenManager;
import com.dorlarex.pro.utils.OnMultiClickListener;
import com.dorlarex.pro.utils.SPUtils;
import com.dorlarex.pro.utils.SpeedCacheDataManager;
import com.elrivex.wifl.StringFog;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class GarbageCleanupActivity extends BaseActivity {

    private static final String TAG = StringFog.a("", "");

    /**
     * Starts as the raw string from getFormattedCacheSize. It is overwritten only on frames above
     * 1024; frames at or below 1024 leave it unchanged.
     */
    private String totalCacheSize;

    private TextView numText;

    /**
     * Read from a boolean intent extra that defaults to false, and passed on to the result page
     * unchanged.
     */
    private boolean widgetClean;

    private TextView suffix;

    private void initView() {

        SPUtils.putValue(StringFog.a("", "")
                , true);

        if (getIntent() != null) {

            widgetClean = getIntent().getBooleanExtra(StringFog.a("", ""), false);
        }

        numText = findViewById(R.id.num);

        suffix = findViewById(R.id.suffix);

        TextView clean_up_now = findViewById(R.id.clean_up_now);

        View back_img = findViewById(R.id.back_img);

        back_img.setOnClickListener(v -> {
            finish();
        });


        LottieAnimationView acceleration = findViewById(R.id.acceleration);
        acceleration.playAnimation();
        acceleration.setRepeatCount(2);
        acceleration.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // The cleanup button appears only after the animation and its repeats have
                // finished.
                clean_up_now.setVisibility(View.VISIBLE);

            }
        });

        setResultNum();

        clean_up_now.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                showAdThenResultPage();
            }
        });


    }

    @SuppressLint("")
    private void setGarbageResults(String num) {

        // Values up to 1024 are shown as they are with one suffix. Larger values are split by 1024
        // into a whole part and a remainder.
        if (Integer.parseInt(num) > 1024) {

            int wholeMb = Integer.parseInt(num) / (1024);
            int remainderKb = Integer.parseInt(num) % 1024;

            // Dividing the remainder by 1024 always gives a terminating decimal, since 1024 is a
            // power of two, so divide needs no scale. For example, 1536 becomes 1 + 512/1024 =
            // 1.5, shown as 1.50.
            BigDecimal bigDecimal = BigDecimal.valueOf(wholeMb).add(BigDecimal.valueOf(remainderKb).divide(BigDecimal.valueOf(1024)));

            BigDecimal number = bigDecimal.setScale(2, RoundingMode.HALF_DOWN);

            // The two ranges overlap at 100, where the later check wins and gives 0 decimals. For
            // example, 20736 becomes 20.25, and with scale 1 HALF_DOWN it becomes 20.2.
            if (wholeMb >= 10 && wholeMb <= 100) {

                number = bigDecimal.setScale(1, RoundingMode.HALF_DOWN);

            }

            if (wholeMb >= 100 && wholeMb <= 1000) {

                number = bigDecimal.setScale(0, RoundingMode.HALF_DOWN);

            }

            suffix.setText(StringFog.a("", ""));


            BigDecimal gb = null;

            int wholeGb = 0;
            // For wholeMb from 1000 to 1023, wholeGb is 0 and the value is shown below 1, for
            // example 0.98.
            if (wholeMb >= 1000) {

                wholeGb = wholeMb / (1024);
                gb = bigDecimal.divide(BigDecimal.valueOf(1024));

                number = gb.setScale(2, RoundingMode.HALF_DOWN);

                suffix.setText(StringFog.a("", ""));

            }

            // wholeGb >= 10 implies wholeMb >= 10240, so gb has always been set when this runs.
            if (wholeGb >= 10) {

                number = gb.setScale(1, RoundingMode.HALF_DOWN);

            }

            totalCacheSize = number.toString();

            numText.setText(totalCacheSize);

        } else {
            numText.setText(num);
            suffix.setText(StringFog.a("", ""));
        }


    }


    /*
     *
     * 计数
     * */
    @SuppressLint("")
    private void setResultNum() {
        try {

            // totalCacheSize is assigned inline. If the string is not a plain integer, parseInt
            // throws, the exception is printed, and no count runs.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, Integer.parseInt(totalCacheSize = SpeedCacheDataManager.getFormattedCacheSize(this)));
            valueAnimator.setDuration(6000);
            valueAnimator.addUpdateListener(animation -> {
                setGarbageResults(animation.getAnimatedValue().toString());
            });
            valueAnimator.start();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_garbage_cleanup;
    }

    @Override
    public void init() {

        initView();

    }

    public void showAdThenResultPage() {

        FullScreenManager.getInstance().showAd(GarbageCleanupActivity.this, new FullScreenManager.IFullScreenListener() {
            @Override
            public void close() {
                startResultPage();
            }

            @Override
            public void error() {
                // After an ad error, waits 3000 ms on the UI thread and then continues anyway.
                ThreadUtils.runOnUiThreadDelayed(() -> {
                    startResultPage();
                }, 3000);
            }
        });

    }



    public void startResultPage() {

        // The cache is cleared before the timestamp is stored and the result page opens.
        SpeedCacheDataManager.clearCache(this);

        SPUtils.putValue(StringFog.a("", "")
                , System.currentTimeMillis());

        Intent intent = new Intent(this, ResultsPageActivity.class);
        intent.putExtra(StringFog.a("", ""), StringFog.a("", ""));
        intent.putExtra(StringFog.a("", ""), totalCacheSize);

        // The suffix is read from the view, so it matches the last frame shown. If the ad closes
        // before the 6-second count ends, that frame's value is what gets passed.
        intent.putExtra(StringFog.a("", ""),suffix.getText().toString());

        intent.putExtra(StringFog.a("", ""), widgetClean);
        startActivity(intent);
        finish();

    }


}
