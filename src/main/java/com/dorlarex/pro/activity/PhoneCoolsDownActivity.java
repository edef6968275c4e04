/*
 * Shows a CPU cooling screen that displays the CPU temperature, plays a Lottie animation once,
 * then swaps the empty layout for a data layout listing randomly picked installed apps. getAppList
 * sets a random count label. It then either reuses the shared appInfoList or samples installed
 * apps on a background thread, posting each pick to the UI thread to be appended and the callback
 * run. The cool-down button shows a full-screen ad. Closing the ad opens the results page at once,
 * and an ad error opens it after 3 s.
 */
package com.dorlarex.pro.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.CollectionUtils;
import com.dorlarex.pro.R;
import com.dorlarex.pro.adapter.PhoneCoolsAdapter;
import com.dorlarex.pro.base.BaseActivity;
import com.dorlarex.pro.bean.AppInfo;
import com.dorlarex.pro.manager.FullScreenManager;
import com.dorlarex.pro.utils.GetAppUtils;
import com.dorlarex.pro.utils.OnMultiClickListener;
import com.dorlarex.pro.utils.SPUtils;
import com.dorlarex.pro.utils.ThreadUtils;
import com.elrivex.wifl.StringFog;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PhoneCoolsDownActivity extends BaseActivity {
    /**
     * Created empty in initView and only appended to on the UI thread. The same list reference is
     * later handed to the adapter.
     */
    private List<AppInfo> appInfoList;
    private LottieAnimationView acceleration;
    @SuppressLint("")
    private void getAppList(Runnable runnable) {
        // getNum(10, 15) yields 10 to 14, so every call relabels with a fresh count. The label set
        // at start may therefore differ from the one set after the animation.
        int num = getNum(10, 15);
        TextView textValue = findViewById(R.id.text_value);
        textValue.setText(num + StringFog.a("", ""));
        // A non-empty list is not refilled; only the callback runs, posted to the UI thread.
        if (appInfoList != null && !CollectionUtils.isEmpty(appInfoList)) {
            runOnUiThread(() -> {
                if (runnable != null) {
                    runnable.run();
                }
            });
        } else  {
            // Pick random installed apps in the background
            ThreadUtils.runInBackground(() -> {
                List<AppInfo> installedApps = GetAppUtils.getInstalledApps(PhoneCoolsDownActivity.this);
                if (installedApps.size() != 0) {
                    // Pick i draws an index from [i, size), so picks are independent and may
                    // repeat an app. For example, with 20 apps and num 12, the twelfth pick comes
                    // from 11 to 19. When i is at least size, getNum returns 1. That index is kept
                    // if size is above 1 and dropped by the bound check if size is 1.
                    for (int i = 0; i < num; i++) {
                        int index = getNum(i, installedApps.size());
                        if (index < installedApps.size()) {
                            AppInfo appInfo = installedApps.get(index);
                            // Each pick posts its own UI task, so the callback runs once per
                            // appended app, not once per batch.
                            runOnUiThread(() -> {
                                appInfoList.add(appInfo);
                                if (runnable != null) {
                                    runnable.run();
                                }
                            });
                        }
                    }
                }
            }, true);
        }
    }

    /**
     * Returns a random value in [start, end) when end > start, for example getNum(10, 15) gives 10
     * to 14. Otherwise it returns 1, for example getNum(5, 3) gives 1. A new Random is made on
     * each call and the result is logged.
     */
    public static int getNum(int start, int end) {
        if (end > start) {
            Random random = new Random();
            int result = random.nextInt(end - start) + start;
            Log.d(StringFog.a("", ""), StringFog.a("", "")+ result);
            return result;
        }
        return 1;


    }


    @SuppressLint("")
    private void initView() {
        SPUtils.putValue(StringFog.a("", ""), Boolean.TRUE);
        appInfoList = new ArrayList<>();
        TextView numericValue = findViewById(R.id.numeric_value);
        TextView coolDown = findViewById(R.id.cool_down);
        TextView decelerate = findViewById(R.id.decelerate);
        decelerate.setText(StringFog.a("", ""));
        coolDown.setText(StringFog.a("", ""));
        RecyclerView coolsRecyclerView = findViewById(R.id.cools_recyclerView);
        coolsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        PhoneCoolsAdapter phoneCoolsAdapter = new PhoneCoolsAdapter(this);
        coolsRecyclerView.setAdapter(phoneCoolsAdapter);
        // Starts sampling early with no callback, so the list can be filled while the animation
        // plays. If the list is still empty when the animation ends, the later call samples again
        // and appends those picks too.
        getAppList(null);
        findViewById(R.id.back_img).setOnClickListener(v -> finish());
        coolDown.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                showAdThenResultPage();
            }
        });
        ConstraintLayout layoutNotData = findViewById(R.id.layout_not_data);
        ConstraintLayout layoutData = findViewById(R.id.layout_data);
        acceleration = findViewById(R.id.acceleration);
        // With repeatCount 0 the animation plays once, so onAnimationEnd fires and reveals the
        // data layout.
        acceleration.setRepeatCount(0);
        acceleration.playAnimation();
        // The cast truncates the temperature, so a reading of 41.8 shows as 41.
        int cpuTemperature = (int) GetAppUtils.getCpuTemperature();
        numericValue.setText(String.valueOf(cpuTemperature));
        Log.d(StringFog.a("", ""), StringFog.a("", "") + cpuTemperature);
        acceleration.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                acceleration.pauseAnimation();
                layoutNotData.setVisibility(View.GONE);
                layoutData.setVisibility(View.VISIBLE);
                coolDown.setVisibility(View.VISIBLE);
                // updateAppList gives the adapter the current list after each appended app, or
                // once if the list was already filled.
                getAppList(() -> updateAppList(phoneCoolsAdapter));
            }

            private void updateAppList(PhoneCoolsAdapter phoneCoolsAdapter) {
                phoneCoolsAdapter.setAppInfoList(appInfoList);
            }
        });

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_cools_down;
    }


    @Override
    public void init() {
        initView();
    }


    public void showAdThenResultPage() {
        FullScreenManager.getInstance().showAd(this, new FullScreenManager.IFullScreenListener() {
            @Override
            public void close() {
                startResultPage();
            }

            @Override
            public void error() {
                // On ad error, waits 3000 ms before opening the results page instead of opening it
                // at once as close does.
                ThreadUtils.postDelayed(() -> goResultPage(), 3000);
            }

            private void goResultPage() {
                startResultPage();
            }
        });
    }

    public void startResultPage() {
        SPUtils.putValue(StringFog.a("", ""), System.currentTimeMillis());
        Intent intent = new Intent(this, ResultsPageActivity.class);
        intent.putExtra(StringFog.a("", ""), StringFog.a("", ""));
        startActivity(intent);
        // Sets result code 101 before finish, so a caller that started this screen for a result
        // receives that code.
        setResult(101);
        finish();
    }
}
