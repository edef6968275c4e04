/*
 * Shows one square image per HabitItem, in list order, using each item's drawableId. setUserHabits
 * replaces the whole list and redraws every row.
 */
package com.bytedance.android.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.android.R
import com.bytedance.android.utils.HabitItem

/** The habits done on one day, one image a row. */
class HabitAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Ties each habit kind to its mipmap image resource id.
     */
    enum class Habit(val drawableId: Int) {
        FOLD_QUILT(R.mipmap.audit_habit_fold_quilt),
        EAT_BREAK_FAST(R.mipmap.audit_habit_eat_break_fast),
        TAKE_VITAMINS(R.mipmap.audit_habit_take_vitamins),
        EXERCISE(R.mipmap.audit_habit_exercise),
        READ_BOOK(R.mipmap.audit_habit_read_book),
        EAT_FRUITS(R.mipmap.audit_habit_eat_fruits),
        WATCH_MOVIES(R.mipmap.audit_habit_watch_movies)
    }

    /**
     * Empty until setUserHabits runs, so nothing is drawn for a day that has no list yet.
     */
    private var userHabits: List<HabitItem> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setUserHabits(habits: List<HabitItem>) {
        userHabits = habits
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The same 40 dp value is used for both width and height, giving a square cell; at density
        // 3.0 that is 120 px each way.
        val size = (40 * parent.resources.displayMetrics.density).toInt()
        return object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(size, size)
        }) {}
    }

    /**
     * Every position sets an image, so a recycled view never keeps the picture of an earlier
     * habit.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as ImageView).setImageResource(userHabits[position].drawableId)
    }

    override fun getItemCount(): Int = userHabits.size
}
