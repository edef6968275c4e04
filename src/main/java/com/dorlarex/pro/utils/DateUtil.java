/*
 * Parses text with a fresh formatter on each call; any failure, including a bad pattern or null
 * text, yields the epoch date.
 */
package com.dorlarex.pro.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /** The date that text gives in the pattern, or the epoch when it gives none. */
    public static Date parseWithPattern(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (Exception e) {
            return new Date(0);
        }
    }
}
