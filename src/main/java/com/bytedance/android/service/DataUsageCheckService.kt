package com.bytedance.android.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.bytedance.android.libui.utils.AppTrafficUtils
import com.bytedance.android.libui.utils.SPUtils

/** Checks this month's mobile data against the reminder limit (bytes) and notifies once it is reached. */
class DataUsageCheckService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val limit = SPUtils.getLong(this, "data_plan_reminder_limit")
        val used = AppTrafficUtils.getThisMonthMobileData(this)
        if (limit > 0 && used >= limit) {
            val manager = NotificationManagerCompat.from(this)
            manager.createNotificationChannel(
                NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                    .setName("流量提醒").build()
            )
            val usedText = AppTrafficUtils.getDataUsageFormatted(used, true).replace(":", "")
            manager.notify(
                NOTIFICATION_ID, NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(android.R.drawable.stat_sys_warning)
                    .setContentTitle("流量提醒")
                    .setContentText("本月已使用流量${usedText}，已达到您设置的提醒值")
                    .setOnlyAlertOnce(true)
                    .build()
            )
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    companion object {
        private const val CHANNEL_ID = "data_usage_reminder"
        private const val NOTIFICATION_ID = 1
    }
}
