/*
 * Returns the input with every match of one fixed regular expression removed; the pattern is
 * compiled again on each call.
 */
package com.dorlarex.pro.utils;

import com.elrivex.wifl.StringFog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    public static String removeMatches(String name) {
        Pattern p = Pattern.compile(StringFog.a("", ""));
        Matcher m = p.matcher(name);
        return m.replaceAll("");
    }
}
