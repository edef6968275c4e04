// Stand-in for com.core.web.base.BaseWebView (not served here): the web view the layouts name, a plain WebView.
package com.core.web.base;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class BaseWebView extends WebView {
    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
