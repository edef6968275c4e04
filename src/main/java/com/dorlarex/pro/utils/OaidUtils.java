/*
 * Offers one static entry point that takes no input and returns no result.
 */
package com.dorlarex.pro.utils;

public class OaidUtils {

    /** Asks the device's advertising id (OAID): no advertising-id service answers on this host. */
    public static void requestOaid() {
    }
}
