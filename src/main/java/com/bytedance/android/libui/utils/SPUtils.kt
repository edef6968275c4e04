package com.bytedance.android.libui.utils

import android.content.Context

/** The plain app's settings; a getter answers its default when the key holds another type. */
object SPUtils {
    private fun sp(context: Context) = context.getSharedPreferences("audit_sp", Context.MODE_PRIVATE)

    fun put(context: Context, key: String, value: Any) {
        val editor = sp(context).edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    fun getInt(context: Context, key: String, default: Int = 0): Int = sp(context).all[key] as? Int ?: default

    /** -1 (the default) means never set, e.g. no data plan. */
    fun getLong(context: Context, key: String, default: Long = -1L): Long = sp(context).all[key] as? Long ?: default
}
