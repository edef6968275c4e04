package com.bytedance.android.utils

import android.content.Context
import com.bytedance.android.libui.utils.DateInfoUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Calendar

/** The habits done, kept as one JSON list in SharedPreferences. */
object HabitUtils {
    private const val PREFS = "audit_habit"
    private const val KEY_ITEMS = "habit_items"

    private fun getHabitItems(context: Context): List<HabitItem> {
        val json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_ITEMS, null)
            ?: return emptyList()
        return Gson().fromJson(json, object : TypeToken<List<HabitItem>>() {}.type)
    }

    /** A habit is stored once a day; marking it again the same day changes nothing. */
    fun cacheHabitItem(context: Context, item: HabitItem) {
        val items = getHabitItems(context)
        if (item in items) return
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(KEY_ITEMS, Gson().toJson(items + item)).apply()
    }

    /** The habits done on the day holding [timeMillis]. */
    fun fetchHabitsByDate(context: Context, timeMillis: Long): List<HabitItem> {
        val day = DateInfoUtils.getStartTime(Calendar.getInstance().apply { timeInMillis = timeMillis })
        return getHabitItems(context).filter { it.time == day }
    }

    /** Days in a row, counting back from today, on which the habit was done; 0 when not done today. */
    fun getContinuousDays(context: Context, drawableId: Int): Int {
        val days = getHabitItems(context).filter { it.drawableId == drawableId }.map { it.time }.toSet()
        val calendar = Calendar.getInstance()
        var count = 0
        while (DateInfoUtils.getStartTime(calendar) in days) {
            count++
            calendar.add(Calendar.DATE, -1)
        }
        return count
    }
}
