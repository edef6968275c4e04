/*
 * A Runnable that, when run, makes the held view clickable again and changes nothing else on it.
 */
package com.dorlarex.pro.utils;

import android.view.View;

/** Makes a throttled view clickable again. */
public class ClickResetTask implements Runnable {

    private final View view;

    public ClickResetTask(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setClickable(true);
    }
}
