/*
 * Shows one web page under a title bar. The companion's start checks the URL and launches the
 * activity with the URL and title as intent extras. init then reads them back, sets up the status
 * bar, back button and WebView settings, and loads the page.
 */
package com.dorlarex.pro.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.dorlarex.pro.R
import com.dorlarex.pro.base.BaseActivity
import com.dorlarex.pro.helper.ToastHelper
import com.gyf.immersionbar.ImmersionBar
import com.elrivex.wifl.StringFog

class WebViewActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_webview

    @SuppressLint("SetJavaScriptEnabled")
    override fun init() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init()
        setTitleBarMarginTop(findViewById<View>(R.id.titleBarView))

        // Without a URL extra, init returns here, so no page loads, the title stays unset and the
        // back button is never wired.
        val url: String = intent.getStringExtra(URL_EXTRA) ?: return
        val title = intent.getStringExtra(TITLE_EXTRA)

        val webView: WebView = findViewById(R.id.webView)
        findViewById<TextView>(R.id.title).text = title
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }

        // JavaScript and DOM storage are on so scripted pages can run. File access is off, and no
        // cache is used, so each load fetches the page again.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.allowContentAccess = true
        webView.settings.allowFileAccess = false
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.loadUrl(url)
    }

    companion object {
        private val TAG = StringFog.a("", "")
        private val URL_EXTRA = StringFog.a("", "")
        private val TITLE_EXTRA = StringFog.a("", "")

        @JvmStatic
        fun start(context: Context, url: String, title: String) {
            // An empty URL only shows a short toast and starts nothing.
            if (TextUtils.isEmpty(url)) {
                ToastHelper.showToast(StringFog.a("", ""), Toast.LENGTH_SHORT)
            } else {
                val launcher = Intent(context, WebViewActivity::class.java)
                launcher.putExtra(StringFog.a("", ""), url)
                launcher.putExtra(StringFog.a("", ""), title)
                context.startActivity(launcher)
            }
        }
    }
}
