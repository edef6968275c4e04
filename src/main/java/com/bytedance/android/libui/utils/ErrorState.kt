package com.bytedance.android.libui.utils

/** Why the traffic tab can't show its figures, with the text it shows for it. */
enum class ErrorState(val text: String) {
    APP_OPS_NOT_ALLOWED("未开启使用情况访问权限，无法查看流量"),
    NO_READ_PHONE("未授予电话权限，无法获取手机流量"),
    NO_SIM("未检测到SIM卡")
}
