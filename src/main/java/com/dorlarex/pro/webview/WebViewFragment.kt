/*
 * Hosts a web page inside a fragment. The URL given to the constructor is kept in the arguments
 * bundle. Once the view exists, the WebView is configured, given a JavaScript bridge tied to the
 * activity, the WebView and the ad container, and then pointed at that URL.
 */
package com.dorlarex.pro.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.fragment.app.Fragment
import com.core.web.base.BaseWebView
import com.dorlarex.pro.R
import com.donews.web.javascript.CommonInterface
import com.elrivex.wifl.StringFog

class WebViewFragment() : Fragment() {

    /** The URL is kept in the arguments, so that the fragment manager can create the fragment again. */
    constructor(url: String) : this() {
        arguments = Bundle().apply { putString(ARG_URL, url) }
    }

    /**
     * Read from the arguments on each access. It is empty when no URL was stored, and
     * requireArguments throws if the fragment has no arguments at all.
     */
    val url: String
        get() = requireArguments().getString(ARG_URL, "")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_webview, container, false)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView: BaseWebView = view.findViewById(R.id.webView)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.allowContentAccess = true
        webView.settings.allowFileAccess = false
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // The bridge is added before loadUrl so that the page's scripts can reach it from the
        // first load. It calls requireActivity, so the fragment must be attached here.
        webView.addJavascriptInterface(
                CommonInterface(requireActivity(), webView, view.findViewById<ViewGroup>(R.id.adContainer)),
                StringFog.a("", "")
        )
        webView.loadUrl(url)
    }

    companion object {
        private val TAG = StringFog.a("", "")
        private const val ARG_URL = "url"
    }
}
