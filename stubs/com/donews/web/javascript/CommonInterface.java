// Stand-in for com.donews's CommonInterface (not served here): the object the web pages reach as JavaScript.
// The app calls none of its methods, so it offers the pages none.
package com.donews.web.javascript;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

public class CommonInterface {
    public CommonInterface(Activity activity, WebView webView, ViewGroup adContainer) {
    }
}
