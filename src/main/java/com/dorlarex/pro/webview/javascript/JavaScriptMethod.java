/*
 * Builds JavaScript source strings for a WebView: three fixed scripts, plus a wrapper that puts a
 * caller's value between a decoded prefix and suffix. Each call decodes its text again through
 * StringFog.
 */
package com.dorlarex.pro.webview.javascript;

import android.content.Context;

import com.elrivex.wifl.StringFog;

/**
 * desc: js 方法
 */
public class JavaScriptMethod {

    public static String getFirstScript() {
        StringBuilder script = new StringBuilder();
        script.append(StringFog.decode("", ""));
        return script.toString();
    }

    public static String getSecondScript() {
        StringBuilder script = new StringBuilder();
        script.append(StringFog.decode("", ""));
        return script.toString();
    }

    public static String getThirdScript() {
        StringBuilder script = new StringBuilder();
        script.append(StringFog.decode("", ""));
        return script.toString();
    }

    /**
     * The context is ignored and value is inserted unchanged, so any quoting or escaping must
     * happen before the call.
     */
    public static String wrapScript(@SuppressWarnings("unused") Context context, String value) {
        StringBuilder script = new StringBuilder();
        script.append(StringFog.decode("", ""));
        script.append(value);
        script.append(StringFog.decode("", ""));
        return script.toString();
    }

    public interface JS {

        /**
         * Not a compile-time constant, so it is decoded when the JS interface is first
         * initialized.
         */
        String JS_FUNCTION_AD_VIEW_LISTENER = StringFog.decode("", "");
    }

}
