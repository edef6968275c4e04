package com.dorlarex.pro.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseActivity;
import com.dorlarex.pro.utils.HomeFragmentManager;

/**
 * 首页：连接、助手、我的三个tab
 */
public class MainHomeActivity extends BaseActivity {
    /** 为true时回到前台不展示开屏广告（全屏广告等正在展示） */
    public static boolean interceptSplashAd = false;
    private static final int[] TAB_IDS = {R.id.tab_connect, R.id.tab_assistant, R.id.tab_my};
    private HomeFragmentManager homeFragmentManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_home;
    }

    @Override
    public void init() {
        homeFragmentManager = new HomeFragmentManager(getSupportFragmentManager());
        for (int i = 0; i < TAB_IDS.length; i++) {
            int position = i;
            findViewById(TAB_IDS[i]).setOnClickListener(view -> showTab(position));
        }
        showTab(HomeFragmentManager.POSITION_CONNECT);
    }

    /** Back home from a screen (signal detection's "to connect"): the connect tab. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        showTab(HomeFragmentManager.POSITION_CONNECT);
    }

    private void showTab(int position) {
        homeFragmentManager.showTab(position);
        getSupportFragmentManager().executePendingTransactions();
        for (int i = 0; i < TAB_IDS.length; i++) {
            findViewById(TAB_IDS[i]).setSelected(i == position);
        }
        Fragment[] tabs = {homeFragmentManager.connectFragment, homeFragmentManager.assistantFragment,
                homeFragmentManager.myFragment};
        tabs[position].setUserVisibleHint(true);
    }
}
