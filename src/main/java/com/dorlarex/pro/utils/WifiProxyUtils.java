/*
 * Reports whether a proxy is set by reading two system properties: the host must be non-empty and
 * the port must parse to a non-zero number.
 */
package com.dorlarex.pro.utils;

import android.text.TextUtils;

import com.elrivex.wifl.StringFog;

public final class WifiProxyUtils {

    /**
     * Is wifi proxy boolean.
     *
     * @return the boolean
     */
    public static boolean isWifiProxy() {
        String host;
        String port;
        int portInt = 0;
        host = System.getProperty(StringFog.a("", ""));
        port = System.getProperty(StringFog.a("", ""));
        if (!TextUtils.isEmpty(port)) {
            // An empty or missing port leaves 0, so the result is false; a non-numeric port makes
            // parseInt throw, and nothing here catches it.
            portInt = Integer.parseInt(port);
        }
        return !TextUtils.isEmpty(host) && portInt != 0;
    }

}
