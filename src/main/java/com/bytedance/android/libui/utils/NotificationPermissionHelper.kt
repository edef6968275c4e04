package com.bytedance.android.libui.utils

import android.Manifest
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity

/** Asks for the notification permission (Android 13+) and hands the outcome to [onResult]. */
class NotificationPermissionHelper(
    private val activity: FragmentActivity,
    private val onResult: (PermissionState) -> Unit
) {
    enum class PermissionState { ACCEPTED, DENIED }

    // Registered without a lifecycle, so the helper can be made at any time.
    private val launcher = activity.activityResultRegistry.register(
        "notification_permission", ActivityResultContracts.RequestPermission()
    ) { granted -> onResult(if (granted) PermissionState.ACCEPTED else PermissionState.DENIED) }

    fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            val enabled = NotificationManagerCompat.from(activity).areNotificationsEnabled()
            onResult(if (enabled) PermissionState.ACCEPTED else PermissionState.DENIED)
        }
    }
}
