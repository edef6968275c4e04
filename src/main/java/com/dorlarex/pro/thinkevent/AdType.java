/*
 * Lists the three ad kinds; their names are lowercase exactly as written.
 */
package com.dorlarex.pro.thinkevent;

public enum AdType {
    splash, inter, nativeAd
}
