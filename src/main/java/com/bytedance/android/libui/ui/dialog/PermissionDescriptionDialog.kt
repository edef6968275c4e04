package com.bytedance.android.libui.ui.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** Tells why a permission is asked while the system prompt is up. */
class PermissionDescriptionDialog(context: Context, title: String, text: String) : AlertDialog(context) {
    init {
        setTitle(title)
        setMessage(text)
    }
}
