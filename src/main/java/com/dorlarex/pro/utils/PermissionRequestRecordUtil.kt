/*
 * Decides whether a runtime permission may still be requested. canRequest checks the manifest and
 * the current grant, and shouldShowRequest counts attempts for each permission in the app
 * preferences.
 */
package com.dorlarex.pro.utils

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * 权限申请记录：只申请清单中声明且未授予的权限，同一权限最多申请 MAX_REQUEST_TIMES 次
 */
object PermissionRequestRecordUtil {
    private const val MAX_REQUEST_TIMES = 2
    private const val KEY_REQUEST_TIMES = "permission_request_times_"

    @JvmStatic
    fun canRequest(permission: String): Boolean {
        val context = ContextUtil.Instance.getInstance().context
        val declared = context.packageManager.getPackageInfo(
            context.packageName, PackageManager.GET_PERMISSIONS
        ).requestedPermissions
        // requestedPermissions is null when the manifest declares none, and the null-safe check
        // then returns false.
        return declared?.contains(permission) == true &&
                ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED
    }

    /** Records this request; false once the permission has been requested MAX_REQUEST_TIMES times. */
    @JvmStatic
    fun shouldShowRequest(permission: String): Boolean {
        val times = SPUtils.getInt(KEY_REQUEST_TIMES + permission)
        if (times >= MAX_REQUEST_TIMES) return false
        // With the limit at 2, the first two calls store 1 and 2 and return true; the third finds
        // 2 and returns false.
        SPUtils.putValue(KEY_REQUEST_TIMES + permission, times + 1)
        return true
    }
}
