/*
 * Adapts a Runnable into a click listener that runs it on every click, whichever view was clicked.
 */
package com.dorlarex.pro.utils;

import android.view.View;

public class RunnableClickListener implements View.OnClickListener {

    private final Runnable runnable;

    public RunnableClickListener(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onClick(View v) {
        runnable.run();
    }
}
