/*
 * Two public fields, code and advertiser_id, both 0 until assigned.
 */
package com.dorlarex.pro.bean;

/** The answer of the attribution report. */
public class AscribeEntity {
    public int code;
    public long advertiser_id;
}
