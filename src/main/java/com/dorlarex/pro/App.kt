package com.dorlarex.pro

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.dorlarex.pro.activity.SplashActivity
import com.dorlarex.pro.helper.AppInitHelper
import com.dorlarex.pro.helper.UserHelper
import com.dorlarex.pro.manager.AdManager
import com.dorlarex.pro.manager.HalfScreenManager
import com.dorlarex.pro.manager.external.GreatHalfScreenManager
import com.dorlarex.pro.manager.external.GreatHalfScreenManager2
import com.dorlarex.pro.thinkevent.ThinkEventUtils
import com.dorlarex.pro.utils.AppUtils
import com.dorlarex.pro.utils.AscribeUtils
import com.dorlarex.pro.utils.ConfigManager
import com.tracking.connect.ConnectAppUser
import com.tracking.connect.core.Callback
import com.tracking.connect.vo.response.AttributionAccurateResponse

class App : Application() {

    companion object {
        lateinit var appContext: Context
        lateinit var instance: App

        /** The live activities, top last. */
        @JvmField
        val activityStack = ArrayList<Activity>()

        @JvmField
        val mainHandler = Handler(Looper.getMainLooper())

        val isEnabled: Boolean
            get() = ConfigManager.isEnabled

        private var attributionCallback: Callback<AttributionAccurateResponse>? = null

        /** The callback that gets the attribution when the backend answers. */
        @JvmStatic
        fun setAttributionCallback(callback: Callback<AttributionAccurateResponse>) {
            attributionCallback = callback
        }
    }

    private var startedActivities = 0
    private var wentToBack = false

    override fun onCreate() {
        super.onCreate()
        instance = this
        appContext = this
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { activityStack.add(activity) }
            override fun onActivityDestroyed(activity: Activity) { activityStack.remove(activity) }
            override fun onActivityStarted(activity: Activity) {
                if (startedActivities++ == 0 && wentToBack) SplashActivity.showOnReturn(activity)
            }
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {
                if (--startedActivities == 0) wentToBack = true
            }
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
        AppInitHelper.init(this)
        AppUtils.syncServerTimeAsync()
        AscribeUtils.startReport()
        AdManager.getInstance().init(this)
        ConnectAppUser.attributionAccurate { response ->
            UserHelper.attribution = response
            ThinkEventUtils.instance.setUserProfile(response)
            attributionCallback?.ok(response)
            HalfScreenManager.getInstance().preload()
            GreatHalfScreenManager.getInstance().preload()
            GreatHalfScreenManager2.getInstance().preload()
        }
    }
}
