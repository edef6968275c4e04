/*
 * Constants for how a WebView is opened, plus two decoded string values; the default type has the
 * same value, 1, as TYPE_CURRENT.
 */
package com.dorlarex.pro.webview.javascript;

import com.elrivex.wifl.StringFog;

/**
 * @desc: 打开webview 类型
 */
public class OpenWebViewType {

    public static final int    TYPE_CURRENT = 1;

    /**
     * 默认类型
     */
    public static final  int    TYPE_DEFAULT = TYPE_CURRENT;

    public static final String FIRST_VALUE  = StringFog.decode("", "");

    public static final String SECOND_VALUE  = StringFog.decode("", "");

}
