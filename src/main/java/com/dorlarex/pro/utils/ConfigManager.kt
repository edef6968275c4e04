/*
 * Wraps SPUtils calls: one boolean flag stored under a fixed key, plus long timestamps stored
 * under caller-supplied names.
 */
package com.dorlarex.pro.utils

import com.elrivex.wifl.StringFog

object ConfigManager {

    @JvmStatic
    fun placeholder() {}

    @JvmStatic
    val isEnabled: Boolean
        get() = SPUtils.getBoolean(StringFog.a("", ""), false)

    @JvmStatic
    fun setEnabled(value: Boolean) {
        SPUtils.putValue(StringFog.a("", ""), value)
    }

    @JvmStatic
    fun getLong(name : String):Long {
        return  SPUtils.getLong(name)
    }

    @JvmStatic
    fun saveTimestamp(name: String) {
        // Stores wall-clock milliseconds, so a later getLong with the same name returns when this
        // last ran.
        SPUtils.putValue(name, System.currentTimeMillis())
    }



}
