/*
 * Holds eleven public static final strings, taEventKey1 through taEventKey11; each gets its value
 * once, during class initialization, from a StringFog.a call, and none can be reassigned
 * afterwards.
 */
package com.dorlarex.pro.thinkevent;

import com.elrivex.wifl.StringFog;

public class TAEvent {
    /**
     * Because the value comes from a method call rather than a literal, these fields are not
     * compile-time constants, so callers read them at run time and the first read triggers the
     * class initialization.
     */
    public static final String taEventKey1 =
            StringFog.a("", "");

    public static final String taEventKey2 =
            StringFog.a("", "");

    public static final String taEventKey3 =
            StringFog.a("", "");

    public static final String taEventKey4 =
            StringFog.a("", "");

    public static final String taEventKey5 =
            StringFog.a("", "");

    public static final String taEventKey6 =
            StringFog.a("", "");

    public static final String taEventKey7 =
            StringFog.a("", "");

    public static final String taEventKey8 =
            StringFog.a("", "");

    public static final String taEventKey9 =
            StringFog.a("", "");

    public static final String taEventKey10 =
            StringFog.a("", "");

    public static final String taEventKey11 =
            StringFog.a("", "");
}
