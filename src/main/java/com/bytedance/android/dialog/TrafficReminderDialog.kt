package com.bytedance.android.dialog

import android.app.Activity
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog

/** Picks the traffic reminder threshold in GiB and hands it to [clickConfirm]. */
class TrafficReminderDialog(activity: Activity, clickConfirm: (Float) -> Unit) : AlertDialog(activity) {
    init {
        val input = EditText(activity).apply {
            id = android.R.id.edit
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            hint = "提醒阈值（GB）"
        }
        setTitle("流量提醒")
        setView(input)
        setButton(BUTTON_POSITIVE, "确定") { _, _ -> input.text.toString().toFloatOrNull()?.let(clickConfirm) }
        setButton(BUTTON_NEGATIVE, "取消") { _, _ -> }
    }
}
