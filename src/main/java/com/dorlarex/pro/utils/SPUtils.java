/*
 * Reads and writes one private preferences file named after the package, reached through
 * App.appContext on every call.
 */
package com.dorlarex.pro.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorlarex.pro.App;

/** The app's preferences; a getter answers its default when the key holds a value of another type. */
public class SPUtils {

    private static SharedPreferences sp() {
        return App.appContext.getSharedPreferences(App.appContext.getPackageName(), Context.MODE_PRIVATE);
    }

    public static void putValue(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Floats and all other types are stored as strings, which none of the getters here
            // read back.
            editor.putString(key, String.valueOf(value));
        }
        // apply() updates the in-memory values at once and writes them to disk in the background.
        editor.apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        // getAll() returns every entry, so the type is checked here rather than risking the
        // ClassCastException a typed getter throws on a mismatch.
        Object value = sp().getAll().get(key);
        return value instanceof Boolean ? (Boolean) value : defValue;
    }

    public static int getInt(String key) {
        Object value = sp().getAll().get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public static long getLong(String key) {
        Object value = sp().getAll().get(key);
        return value instanceof Long ? (Long) value : 0L;
    }
}
