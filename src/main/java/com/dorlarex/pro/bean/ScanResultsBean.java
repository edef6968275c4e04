/*
 * Holds one scanned network's name, its level as a string, and the raw ScanResult.
 */
package com.dorlarex.pro.bean;

import android.net.wifi.ScanResult;

/**
 * 扫描到的wifi，按信号强度排序（强的在前）
 */
public class ScanResultsBean implements Comparable<ScanResultsBean> {
    public String wifiname;
    public String level;
    public ScanResult scanWifiResult;

    @Override
    public int compareTo(ScanResultsBean other) {
        // The arguments are swapped to give descending order: levels "-40" and "-70" put -40
        // first. A non-numeric level makes parseInt throw NumberFormatException.
        return Integer.compare(Integer.parseInt(other.level), Integer.parseInt(level));
    }
}
