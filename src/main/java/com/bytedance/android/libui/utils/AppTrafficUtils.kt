package com.bytedance.android.libui.utils

import android.app.usage.NetworkStatsManager
import android.content.Context
import android.net.ConnectivityManager
import java.util.Calendar
import java.util.Locale

object AppTrafficUtils {

    /** Bytes as "number:unit" (B, KB, MB or GB): one decimal, or two when [precise]. */
    fun getDataUsageFormatted(bytes: Long, precise: Boolean = false): String {
        val units = arrayOf("B", "KB", "MB", "GB")
        var value = bytes.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.lastIndex) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, if (precise) "%.2f:%s" else "%.1f:%s", value, units[unit])
    }

    /** Local midnight on the first day of this month. */
    fun getMonthStartMillis(): Long =
        DateInfoUtils.getStartTime(Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) })

    /** The device's mobile bytes sent and received this month, -1 when the query fails. */
    fun getThisMonthMobileData(context: Context): Long = try {
        val manager = context.getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
        val bucket = manager.querySummaryForDevice(
            ConnectivityManager.TYPE_MOBILE, null, getMonthStartMillis(), System.currentTimeMillis()
        )
        bucket.txBytes + bucket.rxBytes
    } catch (e: Exception) {
        -1
    }
}
