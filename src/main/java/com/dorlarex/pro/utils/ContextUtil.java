/*
 * Gives one shared instance, created when the nested holder class loads, whose getContext reads
 * App.appContext on every call.
 */
package com.dorlarex.pro.utils;

import android.content.Context;

import com.dorlarex.pro.App;

public class ContextUtil {

    public static class Instance {
        private static final ContextUtil INSTANCE = new ContextUtil();

        public static ContextUtil getInstance() {
            return INSTANCE;
        }
    }

    public Context getContext() {
        return App.appContext;
    }
}
