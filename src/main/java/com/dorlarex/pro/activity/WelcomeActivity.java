package com.dorlarex.pro.activity;

import android.content.Intent;

import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseActivity;
import com.dorlarex.pro.popup.AgreementPopup;

/** First run: the user agreement; agreeing goes on with the start, refusing closes. */
public class WelcomeActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public void init() {
        new AgreementPopup(this, () -> {
            startActivity(new Intent(this, WakeActivity.class));
            finish();
        }).show();
    }
}
