/*
 * Wraps the TDAnalytics SDK so that app code can report plain events, ad events, ad revenue,
 * rewards, ad errors and user profile data through one shared instance. initAnalytics starts a
 * server time sync, builds the config and sets the companion's initialized flag. Until that flag
 * is set, trackEvent queues events in pendingEvents. The queue is replayed only when
 * setUserProfile calls flushPendingEvents, after login. The ad helpers each build a JSONObject of
 * ad fields plus AdCodeHelper.currentSdk and pass it to trackEvent.
 */
package com.dorlarex.pro.thinkevent

import android.content.Context
import android.os.Build

import cn.thinkingdata.analytics.TDAnalytics
import cn.thinkingdata.analytics.TDConfig

import com.dorlarex.pro.App
import com.dorlarex.pro.R
import com.dorlarex.pro.helper.AdCodeHelper
import com.dorlarex.pro.utils.CommonUtils
import com.elrivex.wifl.StringFog
import com.tracking.connect.vo.response.AttributionAccurateResponse

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.TimeZone

import kotlinx.coroutines.Dispatchers

import org.json.JSONObject

class ThinkEventUtils {


    companion object {
         /**
          * Passed to TDConfig.getInstance in initAnalytics as the project token.
          */
         private val sdkToken = StringFog.a("", "")
        @JvmField
        val instance = ThinkEventUtils()
        /**
         * Shared through the companion by every caller. It is set only by initAnalytics and
         * decides whether trackEvent sends an event or queues it.
         */
        var initialized = false

        /**
         * Blocking network call, so initAnalytics runs it on a dispatcher thread rather than the
         * caller's.
         */
        fun syncServerTime() {
            try {
                val server = StringFog.a("", "")
                val url = URL(server)
                val httpUrlConnection = url.openConnection() as HttpURLConnection

                httpUrlConnection.connect()

                // 请求成功后读取服务器时间
                if (httpUrlConnection.responseCode == HttpURLConnection.HTTP_OK) {
                    // HttpURLConnection.date is the Date response header in epoch milliseconds, or
                    // 0 when the header is missing, hence the check below.
                    val webTime = httpUrlConnection.date

                    // 时间有效时用它校准 SDK 时间
                    if (webTime != 0L) {
                        TDAnalytics.calibrateTime(webTime)
                    }

                }
                httpUrlConnection.disconnect()
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }

        // 缓存未初始化前的事件
        private val pendingEvents = ArrayDeque<Pair<String, JSONObject?>>()

    }



    fun initAnalytics(context: Context) {
        // Makes repeat calls no-ops, so the config is built and TDAnalytics.init runs once per
        // process.
        if (initialized) return

        // The time sync runs concurrently with the setup below, so calibration may land before or
        // after TDAnalytics.init.
        Dispatchers.Default.dispatch(Dispatchers.IO, Runnable {
            syncServerTime()
        })
        val config = TDConfig.getInstance(
            context,
            sdkToken,
            StringFog.a("", "")
        )
        config.setDefaultTimeZone(TimeZone.getTimeZone(StringFog.a("", "")))
        TDAnalytics.init(config)
        initialized = true

    }


    /**
     * 初始化完成后补发未完成的
     */

    fun flushPendingEvents() {
        // Needs initialized to be true so that each replayed trackEvent goes straight to
        // TDAnalytics rather than back into the queue. Events go out in the order they were
        // queued.
        pendingEvents.forEach { (eventName, props) ->
            trackEvent(eventName, props)
        }
        pendingEvents.clear()
    }


    /**
     * 上报事件
     */
    fun trackEvent(eventName: String, props: JSONObject? = null) {
        if (!initialized) {
            pendingEvents.add(eventName to props)
            return
        }
        // Both a null object and an empty object, for example JSONObject() with length 0, are sent
        // as an event with no properties.
        if(props != null && props.length() > 0){
            TDAnalytics.track(eventName, props)
        }else{
            TDAnalytics.track(eventName)
        }

        // Flushes after every event, so each one is uploaded immediately rather than batched.
        TDAnalytics.flush()
    }

    /**
     * 设置用户属性
     */
    fun setUserProfile(dto: AttributionAccurateResponse) {
        // Login comes before the flush below, so queued events are sent under this user id.
        TDAnalytics.login(dto.appUserId) // 登录用户
        TDAnalytics.enableAutoTrack(51) // 开启自动追踪事件

        flushPendingEvents() // 补发未完成的事件

        val userProperties = JSONObject()
        // A type of 0 picks the first value and any other type picks the second.
        userProperties.put(StringFog.a("", ""), if (dto.type == 0) StringFog.a("", "") else StringFog.a("", ""))
        userProperties.put(StringFog.a("", ""), App.instance.getString(R.string.app_name))
        userProperties.put(StringFog.a("", ""), dto.appUserId)
        userProperties.put(StringFog.a("", ""), dto.advertPlatform)
        userProperties.put(StringFog.a("", ""), CommonUtils.getDeviceId())
        userProperties.put(StringFog.a("", ""), dto.advertGroup)
        userProperties.put(StringFog.a("", ""), dto.advertAccount)
        userProperties.put(StringFog.a("", ""), dto.advertPlan)
        userProperties.put(StringFog.a("", ""), dto.conversionMode)
        userProperties.put(StringFog.a("", ""), Build.MANUFACTURER)/// 设备厂商
        userProperties.put(StringFog.a("", ""), dto.group)
        userProperties.put(StringFog.a("", ""), dto.appUserId)
        userProperties.put(StringFog.a("", ""), if (App.isEnabled) StringFog.a("", "") else StringFog.a("", ""))
        // The same JSONObject is sent both as an event's properties and, on the next line, as user
        // properties.
        instance.trackEvent(StringFog.a("", ""), userProperties)
        TDAnalytics.userSet(userProperties)
    }


    /**
     * 上报广告事件
     */
    fun trackAdEvent(eventName: String, codeId: String?, adType: AdType) {
        // With org.json, a put with a null value removes the key, so a null codeId is simply left
        // out of the event.
        val properties = JSONObject().apply {
            try {
                put(StringFog.a("", ""), codeId) //广告位Id
                put(StringFog.a("", ""), adType.name) //广告类型
                put(StringFog.a("", ""), AdCodeHelper.currentSdk) // 使用SDK
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        trackEvent(eventName, properties)
    }

    /**
     * 上报带场景的广告事件
     */
    fun trackAdEventWithScene(eventName: String, codeId: String?, adType: AdType, adplaycontent: String?) {
        val properties = JSONObject().apply {
            try {
                put(StringFog.a("", ""), codeId) //广告位Id
                put(StringFog.a("", ""), adType.name) //广告类型
                put(StringFog.a("", ""), adplaycontent) //广告场景
                put(StringFog.a("", ""), AdCodeHelper.currentSdk) // 使用SDK
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        trackEvent(eventName, properties)
    }

    /**
     * 上报广告收益
     */
    fun trackAdRevenue(eventName: String, codeId: String?, adType: AdType,ecpm:String?,networkName:String?,slotid:String?,requestid:String?,adplaycontent: String?) {
        // The revenue fields are strings, and any that are null are left out of the payload.
        val properties = JSONObject().apply {
            try {
                put(StringFog.a("", ""), codeId) //广告位Id
                put(StringFog.a("", ""), adType.name) //广告类型
                put(StringFog.a("", ""), ecpm)
                put(StringFog.a("", ""), networkName)
                put(StringFog.a("", ""), slotid)
                put(StringFog.a("", ""), requestid)
                put(StringFog.a("", ""), adplaycontent)

                put(StringFog.a("", ""), AdCodeHelper.currentSdk) // 使用SDK
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        trackEvent(eventName, properties)
    }

    /**
     * 上报激励广告奖励事件
     */
    fun trackRewardAdEvent(
        eventName: String,
        codeId: String?,
        adType: AdType,
        ecpm:String?, // 广告收益
        networkName:String?, // 广告网络名称
        slotid:String?, // 广告位ID
        requestid:String?, // 请求ID
        isReward:Boolean, // 是否获得奖励
        adplaycontent: String?
    ) {
        val properties = JSONObject().apply {
            try {
                put(StringFog.a("", ""), codeId) //广告位Id
                put(StringFog.a("", ""), adType.name) //广告类型
                put(StringFog.a("", ""), ecpm)
                put(StringFog.a("", ""), networkName)
                put(StringFog.a("", ""), slotid)
                put(StringFog.a("", ""), requestid)
                // isReward is a non-null Boolean, so this key is always present, unlike the
                // nullable fields around it.
                put(StringFog.a("", ""), isReward) // 是否获得奖励
                put(StringFog.a("", ""), adplaycontent) //广告场景
                put(StringFog.a("", ""), AdCodeHelper.currentSdk) // 使用SDK
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        trackEvent(eventName, properties)
    }


    /**
     * 上报广告错误
     */
    fun trackAdError(eventName: String, codeId: String?, codeDesc: String?, adType: AdType, error:String?,errorCode:Int) {
        val properties = JSONObject().apply {
            try {
                put(StringFog.a("", ""), codeId) //广告位Id
                put(StringFog.a("", ""), adType.name) //广告类型
                put(StringFog.a("", ""), codeDesc) //广告位描述
                put(StringFog.a("", ""),error)
                // errorCode is an Int, so it is always written, while a null error message is
                // dropped.
                put(StringFog.a("", ""),errorCode)
                put(StringFog.a("", ""), AdCodeHelper.currentSdk) // 使用SDK
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        trackEvent(eventName, properties)
    }



    /**
     * 添加用户属性（用于多次相加的场景）
     */
    fun addUserProperties(props: JSONObject?) {
        // Null or empty input sends nothing and skips the flush. Otherwise userAdd adds the given
        // values to the user's existing properties rather than replacing them.
        if (props != null && props.length() > 0) {
            TDAnalytics.userAdd(props)
            TDAnalytics.flush()
        }
    }
}
