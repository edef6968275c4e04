package com.bytedance.android.libui.ui.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/** Explains usage access and leads to its settings through [onItsokClick]. */
class AppOpsPermissionDialog(activity: Activity, onItsokClick: () -> Unit) : AlertDialog(activity) {
    init {
        setTitle("流量查看权限")
        setMessage("请在设置中为本应用开启“使用情况访问权限”，以查看手机流量使用情况。")
        setButton(BUTTON_POSITIVE, "去开启") { _, _ -> onItsokClick() }
        setButton(BUTTON_NEGATIVE, "取消") { _, _ -> }
    }
}
