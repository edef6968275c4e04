/*
 * Account screen that shows the cache size, clears the cache on request, and handles account
 * cancellation. Cancellation stores the LOGGED_OUT flag, runs the same cleanup as the clean
 * button, and shows a toast. The cache size comes back from SpeedCacheDataManager as a string:
 * initView parses it as an integer, and doClean compares it with fixed strings. Every failure in
 * these steps is caught and printed, leaving the texts unchanged.
 */
package com.dorlarex.pro.activity;

import android.annotation.SuppressLint;
import android.widget.TextView;
import android.widget.Toast;

import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseActivity;
import com.dorlarex.pro.utils.SPUtils;
import com.dorlarex.pro.utils.SpeedCacheDataManager;
import com.elrivex.wifl.StringFog;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class SpeedCancelAccountActivity extends BaseActivity {
    /**
     * The preference key that cancellation writes true.
     */
    public static String LOGGED_OUT = StringFog.a("", "");

    @SuppressLint("")
    private void doClean(TextView clean, TextView cacheSize) {
        try {
            // The clear is skipped only when the size string and the button text both equal their
            // fixed strings; any other combination clears the cache.
            if (SpeedCacheDataManager.getFormattedCacheSize(this).equals(StringFog.a("", "")) && clean.getText().equals(StringFog.a("", ""))) {
                return;
            }
            SpeedCacheDataManager.clearCache(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String size = SpeedCacheDataManager.getFormattedCacheSize(this);
            // After clearing, the size is read again, and both labels are updated only if it
            // equals one fixed string; any other size leaves them as they were.
            if (size.equals(StringFog.a("", ""))) {
                cacheSize.setText(size + StringFog.a("", ""));
                clean.setText(StringFog.a("", ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("")
    private void initView() {
        findViewById(R.id.back_img).setOnClickListener(view -> finish());
        TextView copyText = findViewById(R.id.copyText);
        copyText.setText(StringFog.a("", "")+getResources().getString(R.string.app_name) + StringFog.a("", "") + getResources().getString(R.string.app_name) + StringFog.a("", ""));

        TextView cacheSize = findViewById(R.id.cache_size);
        TextView clean = findViewById(R.id.clean);
        TextView cancelAccount = findViewById(R.id.cancel_account);

        try {
            String size = SpeedCacheDataManager.getFormattedCacheSize(this);
            // A value above 1024 becomes whole units of 1024 plus the fraction, rounded to 2
            // places: 2560 gives 2 + 512/1024 = 2.50, and 1025 gives 1.00. Exactly 1024 stays as
            // is. Dividing by 1024 always ends in a finite decimal, so BigDecimal.divide without a
            // scale does not throw. A non-numeric size throws NumberFormatException, which leaves
            // the label unset.
            if (Integer.parseInt(size) > 1024) {
                int wholeMb = Integer.parseInt(size) / 1024;
                int remainderKb = Integer.parseInt(size) % 1024;
                size = BigDecimal.valueOf(wholeMb).add(BigDecimal.valueOf(remainderKb).divide(BigDecimal.valueOf(1024))).setScale(2, RoundingMode.HALF_DOWN).toString();
            }
            cacheSize.setText(size + StringFog.a("", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }

        clean.setOnClickListener(view -> {
            doClean(clean, cacheSize);

        });

        cancelAccount.setOnClickListener(view -> {
            // The flag is stored before cleanup, so it stays saved even if clearing the cache
            // fails.
            SPUtils.putValue(LOGGED_OUT, true);
            doClean(clean, cacheSize);
            Toast.makeText(this, StringFog.a("", ""), Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.speed_activity_cancel_account;
    }

    @Override
    public void init() {
        initView();
    }
}
