/*
 * Sends analytics events to Umeng through MobclickAgent. Ad results, process steps and free
 * key-value pairs are first gathered into JSONObjects, which reportEvent flattens into string
 * maps. Event and property names are values produced by StringFog.a. The shared lastTimestamp
 * links the two process-step reporters: each one reports the milliseconds since the previous step
 * or resetTimer call, then moves the mark to now.
 */
package com.dorlarex.pro.utils

import com.blankj.utilcode.util.LogUtils
import com.elrivex.wifl.StringFog
import com.umeng.analytics.MobclickAgent
import org.json.JSONException
import org.json.JSONObject

object UmStaticsUtils {
    //友盟统计部分
    @JvmField
    val logTag: String = StringFog.a("", "")

    // 用来记录上次事件的时间
    @JvmField
    var lastTimestamp: Long = 0

    interface EventName {
        companion object {
            /* 按钮点击事件 */
            @JvmField
            val CLICK_EVENT: String = StringFog.a("", "")

            /* 界面加载事件 */
            @JvmField
            val VIEW_EVENT: String = StringFog.a("", "")

            /* 退出流程事件 */
            @JvmField
            val EXIT_EVENT: String = StringFog.a("", "")

            /* 页面访问事件 */
            @JvmField
            val PAGE_EVENT: String = StringFog.a("", "")

            /* 错误事件 */
            @JvmField
            val ERROR_EVENT: String = StringFog.a("", "")

            /* 自定义事件 */
            @JvmField
            val CUSTOM_EVENT: String = StringFog.a("", "")

            /* 启动 */
            @JvmField
            val COMMON_LAUNCH: String = StringFog.a("", "")

            @JvmField
            val VANGUARD_OUT: String = StringFog.a("", "")

            @JvmField
            val VANGUARD_HIDE: String = StringFog.a("", "")

            @JvmField
            val VANGUARD_AD: String = StringFog.a("", "")
        }
    }

    /**
     * Payload key constants, grouped the same way as EventName.
     */
    interface Property {
        companion object {


             /* 事件状态 */
            @JvmField
            val activity_state: String = StringFog.a("", "")

            /* 事件消息*/
           @JvmField
           val activity_message: String = StringFog.a("", "")

          /*  事件上报时设备id*/
            @JvmField
            val activity_deviceid: String = StringFog.a("", "")

           /* 事件执行的时间差 单位ms*/
            @JvmField
            val launch_time_difference: String = StringFog.a("", "")


            /* 广告显示 */
          @JvmField
          val ad_sdk_show: String = StringFog.a("", "")

            /* 广告点击 */
            @JvmField
            val ad_sdk_click: String = StringFog.a("", "")

            /* 广告加载 */
            @JvmField
            val ad_sdk_load: String = StringFog.a("", "")

            /* 广告关闭 */
            @JvmField
            val ad_sdk_close: String = StringFog.a("", "")

            /* 广告请求 */
            @JvmField
            val ad_sdk_request: String = StringFog.a("", "")

            /* 广告加载失败 */

            @JvmField
            val ad_sdk_load_failed: String = StringFog.a("", "")

            /* 广告显示失败 */

            @JvmField
            val ad_sdk_show_failed: String = StringFog.a("", "")

            /* 广告位 */
            @JvmField
            val ad_sdk_pos: String = StringFog.a("", "")

            /* 事件标识 */
            @JvmField
            val ad_sdk_event: String = StringFog.a("", "")

            /* 事件消息 */
          @JvmField
          val ad_sdk_message: String = StringFog.a("", "")


            /* ecpm 广告的*/
           @JvmField
           val ad_sdk_ecpm: String = StringFog.a("", "")
        }
    }

    /**
     * 发送广告结果事件到友盟
     * @param property 事件标识
     * @param errorMsg 失败的消息
     * @param ecpm 广告的ecpm
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun reportAdError(property: String, adPos:String ,errorMsg: String? = null, ecpm:String? = null) {

        val jsonObject = JSONObject()
        jsonObject.put(StringFog.a("", ""),adPos ) //广告位
        jsonObject.put(StringFog.a("", ""), property) // 事件标识
        // JSONObject.put with a null value removes the key, so a missing errorMsg or ecpm is left
        // out of the report rather than sent as empty.
        jsonObject.put(StringFog.a("", ""), errorMsg) //错误的信息
        jsonObject.put(StringFog.a("", ""), ecpm)
        LogUtils.dTag(StringFog.a("", ""), StringFog.a("", "") + adPos + StringFog.a("", "") + property + StringFog.a("", "") + ecpm + StringFog.a("", "") + errorMsg + StringFog.a("", ""))
        // Every ad outcome is sent under the same event name and is told apart by the property
        // value stored above.
        reportEvent(StringFog.a("", ""), jsonObject)

    }

    /**
     * 发送事件到友盟
     * keyAndValues 按 key、value 交替排列，
     * 个数为奇数时只上报第一项
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun reportKeyValues(vararg keyAndValues: String) {
        val keyValueList = keyAndValues.toMutableList()
        // 需要进行计算，是否能平分
        val calculateCount = keyValueList.size % 2
        val jsonObject = JSONObject()
        if (calculateCount != 0) {
            jsonObject.put(StringFog.a("", ""), keyValueList[0])

        } else {
            for (i in 0..keyValueList.size-1 step 2) {
                // A repeated key keeps its later value, because put replaces the earlier one.
                jsonObject.put(keyValueList[i], keyValueList[i + 1])
            }
        }
        reportEvent(StringFog.a("", ""), jsonObject)

    }

    @JvmStatic
    fun reportEvent(event: String, jsonObject: JSONObject?) {
        // A null object sends a bare event with no attributes. Otherwise the values are converted
        // to strings before they reach onEventObject.
        if (jsonObject == null) {
            // The context comes from the ContextUtil singleton, which must be set up before any
            // event is reported.
            MobclickAgent.onEvent(ContextUtil.Instance.getInstance().getContext(), event)
        } else {
            val objectMap = toStringMap(jsonObject)
            MobclickAgent.onEventObject(ContextUtil.Instance.getInstance().getContext(), event, objectMap)
        }
    }

    /**
     * 发送带键值对的事件，个数为奇数时补一个空值
     */
    @JvmStatic
    fun reportEventDetailed(event: String, vararg keyAndValues: String) {
        // Logs the arguments as passed, before any padding.
        LogUtils.iTag(StringFog.a("", ""), event + StringFog.a("", "") + keyAndValues.toList())
        val keyValueList = keyAndValues.toMutableList()
        val calculateCount = keyValueList.size % 2
        if (calculateCount != 0) {
            // Example: ("k1","v1","k2") becomes k1=v1, k2="", so the loop's i + 1 index is always
            // valid.
            keyValueList.add("")
        }
        // Any exception is swallowed, so a failed event is simply not reported and the caller
        // never sees an error.
        try {

            val jsonObject = JSONObject()
            for (i in 0 ..keyValueList.size-1 step 2) {
                jsonObject.put(keyValueList[i], keyValueList[i + 1])
            }
            reportEvent(event, jsonObject)
        } catch (e: Exception) {
            // 上报失败时忽略
        }


    }

    /**
     * Reports one step of a flow with its message, a device id and the time since the previous
     * step, all under one fixed event name.
     */
    @JvmStatic
    fun reportProcessStep(process: String, message: String) {

        val jsonObject = JSONObject()
        jsonObject.put(StringFog.a("", ""), process)
        jsonObject.put(StringFog.a("", ""), message)
        // The Android id is read only while ConfigManager.isEnabled is true. Otherwise a fixed
        // StringFog.a value is sent in its place.
        jsonObject.put(
            StringFog.a("", ""),
            if (ConfigManager.isEnabled) DeviceUtils.getAndroidId(ContextUtil.Instance.getInstance().getContext()) else StringFog.a("", "")
        )

        // Example: if the last step set the mark at 10,000 ms and this call runs at 10,350 ms, 350
        // is reported.
        jsonObject.put(StringFog.a("", ""), System.currentTimeMillis() - lastTimestamp);
        LogUtils.dTag(logTag, process + "" + message + StringFog.a("", "") + (System.currentTimeMillis() - lastTimestamp) + StringFog.a("", ""));
        // Moving the mark only after logging means the next step measures its time from this one.
        lastTimestamp = System.currentTimeMillis()
        reportEvent(StringFog.a("", ""), jsonObject)
    }


    /* 上报流程步骤并附带键值对 */

    @JvmStatic
    @Throws(JSONException::class)
    fun reportProcessStepWithPairs(process: String, message: String, vararg keyAndValues: String) {
        // Same timing rules as reportProcessStep, but no device id is added and the caller's pairs
        // are appended.
        val jsonObject = JSONObject()
        jsonObject.put(StringFog.a("", ""), process)
        jsonObject.put(StringFog.a("", ""), message)
        jsonObject.put(StringFog.a("", ""), System.currentTimeMillis() - lastTimestamp);


        val keyValueList = keyAndValues.toMutableList()
        // an odd count gets an empty last value, as in reportEventDetailed
        if (keyValueList.size % 2 != 0) {
            keyValueList.add("")
        }

        // Caller pairs are put after the fixed keys, so a caller key equal to one of those keys
        // replaces its value.
        for (i in keyValueList.indices step 2) {
            jsonObject.put(keyValueList[i], keyValueList[i + 1])
        }
        LogUtils.dTag(logTag, process + "" + message + StringFog.a("", "") + (System.currentTimeMillis() - lastTimestamp) + StringFog.a("", ""));
        lastTimestamp = System.currentTimeMillis()
        reportEvent(StringFog.a("", ""), jsonObject)
    }


    /**
     * optString turns each value into text, so a long such as 350 becomes "350". The LinkedHashMap
     * keeps the order in which jsonObject.keys() returns the keys.
     */
    fun toStringMap(jsonObject: JSONObject): Map<String, String> {
        val iterator = jsonObject.keys()
        val objectLinkedHashMap = LinkedHashMap<String, String>()
        while (iterator.hasNext()) {
            val key = iterator.next()
            objectLinkedHashMap[key] = jsonObject.optString(key)
        }
        return objectLinkedHashMap
    }

    /**
     * 重置时间计时器
     */
    fun resetTimer() {
        // Call this at the start of a flow so its first step measures from here.
        lastTimestamp = System.currentTimeMillis()

    }


}
