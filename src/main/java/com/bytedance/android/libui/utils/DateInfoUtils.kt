package com.bytedance.android.libui.utils

import java.util.Calendar
import java.util.Date

object DateInfoUtils {
    /**
     * One day at its local midnight; startOfWeek is its column in a week that starts on Sunday (0 to 6).
     * A placeholder only fills a grid cell before day 1.
     */
    data class DateInfo(
        val date: Date,
        val isToday: Boolean = false,
        val isYesterday: Boolean = false,
        val startOfWeek: Int = 0,
        val isPlaceholder: Boolean = false
    )

    /** Local midnight of the calendar's day, in milliseconds. */
    fun getStartTime(calendar: Calendar): Long = (calendar.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /** The last millisecond of the day holding the given time. */
    fun getEndOfDayMillis(time: Long): Long =
        getStartTime(Calendar.getInstance().apply { timeInMillis = time; add(Calendar.DATE, 1) }) - 1

    private fun dateInfo(calendar: Calendar): DateInfo {
        val today = getStartTime(Calendar.getInstance())
        val start = getStartTime(calendar)
        val yesterday = getStartTime(Calendar.getInstance().apply { add(Calendar.DATE, -1) })
        return DateInfo(Date(start), start == today, start == yesterday, calendar.get(Calendar.DAY_OF_WEEK) - 1)
    }

    /** Every day of the month; month is zero-based like Calendar.MONTH. */
    fun getMonth(year: Int, month: Int): List<DateInfo> {
        val calendar = Calendar.getInstance().apply { clear(); set(year, month, 1) }
        return (1..calendar.getActualMaximum(Calendar.DAY_OF_MONTH)).map {
            dateInfo(calendar).also { calendar.add(Calendar.DATE, 1) }
        }
    }

    fun getDateInfoPlaceHolders(count: Int): List<DateInfo> = List(count) { DateInfo(Date(0), isPlaceholder = true) }

    /** Seven days: today and the six before it when untilToday, else this week from Sunday. */
    fun getCurrentWeek(untilToday: Boolean): List<DateInfo> {
        val calendar = Calendar.getInstance()
        if (untilToday) calendar.add(Calendar.DATE, -6) else calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        return List(7) { dateInfo(calendar).also { calendar.add(Calendar.DATE, 1) } }
    }

    /** Bytes in the largest unit (B to GB) that keeps the figure at least 1, e.g. 1536 gives "1.50KB"; below 0 counts as 0. */
    fun getDataUsageFormatted(bytes: Long): String =
        AppTrafficUtils.getDataUsageFormatted(bytes.coerceAtLeast(0), true).replace(":", "")
}
