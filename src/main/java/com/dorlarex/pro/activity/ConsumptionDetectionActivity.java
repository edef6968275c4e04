/*
 * Scans and lists a few installed apps, then leads to a result page through a full-screen ad.
 * getAppList picks up to seven random entries from GetAppUtils.getInstalledApps on a background
 * thread. Each pick is posted to the UI thread, where it is added to appInfoList, the list is
 * sorted, and the callback runs. initView starts a load early with no callback. When the animation
 * ends, initView calls getAppList again to hand the list to ConsumptionAdapter and reveals the
 * card. The cool_down button shows the ad, and its close or error callback opens
 * ResultsPageActivity.
 */
package com.dorlarex.pro.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.CollectionUtils;
import com.dorlarex.pro.R;
import com.dorlarex.pro.adapter.ConsumptionAdapter;
import com.dorlarex.pro.base.BaseActivity;
import com.dorlarex.pro.bean.AppInfo;
import com.dorlarex.pro.manager.FullScreenManager;
import com.dorlarex.pro.utils.GetAppUtils;
import com.dorlarex.pro.utils.OnMultiClickListener;
import com.dorlarex.pro.utils.SPUtils;
import com.dorlarex.pro.utils.ThreadUtils;
import com.elrivex.wifl.StringFog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class ConsumptionDetectionActivity extends BaseActivity {

    /**
     * Null until the first load starts. It is replaced in the background task and then filled only
     * on the UI thread.
     */
    private List<AppInfo> appInfoList;

    /**
     * Holds the last index picked; only an index equal to the pick just before it is skipped.
     */
    private int repeatNum;

    private ConsumptionAdapter consumptionAdapter;

    /*
     *
     * 获取app列表
     * */
    private void getAppList(Runnable onLoaded) {
        // If the list already has entries, no reload happens; the callback runs once on the UI
        // thread with the current list.
        if (appInfoList != null && !CollectionUtils.isEmpty(appInfoList)) {

            runOnUiThread(() -> {
                if (onLoaded != null) {
                    onLoaded.run();
                }
            });

            return;
        }

        ThreadUtils.runInBackground(() -> {

            // A new list is created before any pick is posted, so every later add goes into this
            // list.
            appInfoList = new ArrayList<>();

            List<AppInfo> data = GetAppUtils.getInstalledApps(ConsumptionDetectionActivity.this);

            // With no installed apps, the method returns without running the callback, and the
            // list stays empty.
            if (data.size() == 0) return;

            // getNum(i, size) gives a value in [i, size). For example, with size 20 and i = 3, it
            // gives 3..19. Once size <= i, it gives 1, which the size check still accepts when
            // size >= 2.
            for (int i = 0; i < 7; i++) {
                int num = getNum(i, data.size());

                if (repeatNum != num && num < data.size()) {

                    AppInfo appInfo = data.get(num);

                    // Each accepted pick is posted on its own, so the callback can run up to seven
                    // times, each time after a sort.
                    runOnUiThread(() -> {

                        appInfoList.add(appInfo);

                        sort(appInfoList);

                        if (onLoaded != null) {
                            onLoaded.run();
                        }
                    });


                }

                // repeatNum is updated even when the pick was skipped.
                repeatNum = num;
            }

        }, true);


    }


    /**
     * Returns a random int in [start, end) when end > start, and 1 otherwise; each value is
     * logged.
     */
    public static int getNum(int start, int end) {
        if (end > start) {
            Random random = new Random();
            int randomNum = random.nextInt(end - start) + start;
            Log.d(StringFog.a("", ""), StringFog.a("", "") + randomNum);
            return randomNum;
        }

        return 1;
    }


    private void initView() {

        SPUtils.putValue(StringFog.a("", "")
                , true);

        // Starting the load early lets the list already hold entries when the animation ends.
        getAppList(null);

        View back_img = findViewById(R.id.back_img);

        back_img.setOnClickListener(v -> {
            finish();
        });


        LottieAnimationView acceleration = findViewById(R.id.acceleration);
        // A repeat count of 3 plays the animation four times before onAnimationEnd.
        acceleration.setRepeatCount(3);
        acceleration.playAnimation();

        CardView cardView = findViewById(R.id.cardView);
        TextView cool_down = findViewById(R.id.cool_down);
        TextView description = findViewById(R.id.description);
        description.setText(StringFog.a("", ""));

        cool_down.setText(StringFog.a("", ""));
        cool_down.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                showAdThenResultPage();
            }
        });

        RecyclerView consumption_recycler = findViewById(R.id.consumption_recycler);

        consumption_recycler.setLayoutManager(new LinearLayoutManager(ConsumptionDetectionActivity.this
                , LinearLayoutManager.VERTICAL, false));

        consumptionAdapter = new ConsumptionAdapter(ConsumptionDetectionActivity.this);

        consumption_recycler.setAdapter(consumptionAdapter);

        acceleration.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                description.setVisibility(View.INVISIBLE);
                acceleration.pauseAnimation();

                // If the early load already added entries, this runs the callback once; otherwise
                // it starts a new load that calls back after each pick.
                getAppList(() -> {
                    consumptionAdapter.setAppInfoList(appInfoList);

                });


                cardView.setVisibility(View.VISIBLE);
                cool_down.setVisibility(View.VISIBLE);

            }
        });


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_consumption_detection;
    }

    @SuppressLint("")
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void init() {
        initView();
    }


    public void showAdThenResultPage() {

        FullScreenManager.getInstance().showAd(ConsumptionDetectionActivity.this, new FullScreenManager.IFullScreenListener() {
            @Override
            public void close() {
                startResultPage();
            }

            @Override
            public void error() {
                // After an ad error, waits 3000 ms and then opens the result page anyway.
                ThreadUtils.postDelayed(() -> {
                    startResultPage();
                }, 3000);
            }
        });

    }


    /**
     * The bound requires AppInfo to be Comparable, so the order comes from AppInfo's compareTo.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public <T extends Comparable<? super T>> void sort(List<T> list) {
        Collections.sort(list);
    }


    public void startResultPage() {

        Intent intent = new Intent(this, ResultsPageActivity.class);
        intent.putExtra(StringFog.a("", ""), StringFog.a("", ""));
        startActivity(intent);
        // finish() keeps Back from returning to this screen.
        finish();

    }


}
