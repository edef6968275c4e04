/*
 * Turns the app's ad slots into the strings given to the ad SDK, computing them from the enum and
 * the application context instead of storing them.
 */
package com.dorlarex.pro.helper

import com.bytedance.sdk.openadsdk.TTAdSdk
import com.dorlarex.pro.App

/** The ad account: the app id is the package name, and each slot's code id is its entry's name. */
object AdCodeHelper {

    enum class AdCode {
        splash, INTER, NATIVE_AD, REWARD,
        GREAT_HALF_SCREEN, GREAT_HALF_SCREEN_NEW_USER, GREAT_HALF_SCREEN_2, GREAT_HALF_SCREEN_2_NEW_USER;

        val desc: String
            get() = name
    }

    /**
     * Read from the application context on every access.
     */
    val APP_ID: String
        get() = App.appContext.packageName

    /**
     * The simple class name of TTAdSdk, fixed when the object is first used.
     */
    val currentSdk: String = TTAdSdk::class.java.simpleName

    fun getCodeId(adCode: AdCode): String = adCode.name
}
