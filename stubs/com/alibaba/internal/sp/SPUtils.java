// Stand-in for com.alibaba.internal's SPUtils (not served here): int values by key, kept while the app runs
// (0 when unset). d (get) and h (put) are the names the app calls.
package com.alibaba.internal.sp;

import java.util.HashMap;
import java.util.Map;

public final class SPUtils {
    private static final Map<String, Integer> VALUES = new HashMap<>();

    private SPUtils() {
    }

    public static int d(String key) {
        Integer value = VALUES.get(key);
        return value == null ? 0 : value;
    }

    public static void h(String key, int value) {
        VALUES.put(key, value);
    }
}
