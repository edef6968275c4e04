package com.dorlarex.pro

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.dorlarex.pro.utils.ConfigManager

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
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        appContext = this
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { activityStack.add(activity) }
            override fun onActivityDestroyed(activity: Activity) { activityStack.remove(activity) }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}
