/*
 * Filters clicks for each listener instance, timed by the monotonic elapsedRealtime clock.
 */
package com.dorlarex.pro.utils;

import android.os.SystemClock;
import android.view.View;

/** A click listener that lets one click through per second. */
public abstract class OnMultiClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL = 1000;
    private long lastClickTime = -MIN_CLICK_INTERVAL;

    public abstract void onMultiClick(View v);

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // Dropped clicks do not move lastClickTime: clicks at 5000, 5400 and 6000 ms run the
        // handler at 5000 and 6000.
        if (now - lastClickTime >= MIN_CLICK_INTERVAL) {
            lastClickTime = now;
            onMultiClick(v);
        }
    }
}
