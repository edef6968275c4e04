package com.dorlarex.pro.activity;

import android.widget.TextView;

import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseActivity;
import com.dorlarex.pro.utils.AppUtils;

public class SpeedAboutUsActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.speed_activity_about_us;
    }

    @Override
    public void init() {
        findViewById(R.id.back_img).setOnClickListener(view -> finish());
        ((TextView) findViewById(R.id.about_us_app_name)).setText(AppUtils.getAppName(this));
        ((TextView) findViewById(R.id.about_us_version)).setText(getString(R.string.my_version, AppUtils.getVersionName(this)));
    }
}
