package com.bytedance.android.utils

/** One habit done on one day: the habit's image and that day's local midnight in milliseconds. */
data class HabitItem(val drawableId: Int, val time: Long)
