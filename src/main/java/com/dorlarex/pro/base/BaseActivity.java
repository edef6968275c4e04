/*
 * Base for activities: inside onCreate it sets the content from getLayoutId and then runs init, so
 * a subclass supplies only its layout and its setup.
 */
package com.dorlarex.pro.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.dorlarex.pro.utils.StatusBarUtils;

public abstract class BaseActivity extends AppCompatActivity {

    protected Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before init, so subclass setup can already use mActivity.
        mActivity = this;
        setContentView(getLayoutId());
        init();
    }

    public abstract int getLayoutId();

    public abstract void init();

    public void setTitleBarMarginTop(View titleBarView) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) titleBarView.getLayoutParams();
        // Adds the status bar height to the existing margin, so calling this twice pushes the bar
        // down twice. The view's layout params must be MarginLayoutParams, or the cast throws
        // ClassCastException.
        params.topMargin += StatusBarUtils.getStatusBarHeight(this);
        titleBarView.setLayoutParams(params);
    }
}
