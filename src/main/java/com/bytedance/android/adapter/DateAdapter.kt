/*
 * Holds the month's DateInfo list and draws each entry as a centred text cell. setDaysOfMonth
 * swaps in a whole new list and redraws every cell. Placeholder entries stay blank and cannot be
 * tapped; real days show their day-of-month number and pass their Date to the callback when
 * tapped.
 */
package com.bytedance.android.adapter

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.android.R
import com.bytedance.android.libui.utils.DateInfoUtils.DateInfo
import java.util.Calendar
import java.util.Date

/** The month grid: a cell a day, blank placeholders before day 1, today in colour; a tap hands on the day. */
class DateAdapter(private val onDateClick: (Date) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so the grid shows no cells until setDaysOfMonth is called.
     */
    private var days: List<DateInfo> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setDaysOfMonth(days: List<DateInfo>) {
        this.days = days
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(TextView(parent.context).apply {
            /**
             * Cells are 40 dp tall, converted to pixels; at density 2.0 that is 80 px.
             */
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (40 * parent.resources.displayMetrics.density).toInt())
            gravity = Gravity.CENTER
        }) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val day = days[position]
        val cell = holder.itemView as TextView
        // Placeholders clear both text and listener because a recycled cell may still carry a real
        // day's number and click handler.
        if (day.isPlaceholder) {
            cell.text = ""
            cell.setOnClickListener(null)
            return
        }
        // The day number is read in the device's default time zone, so a Date falling on the 5th
        // there shows "5".
        cell.text = Calendar.getInstance().apply { time = day.date }.get(Calendar.DAY_OF_MONTH).toString()
        cell.setTextColor(ContextCompat.getColor(cell.context, if (day.isToday) R.color.color_057AEF else R.color.text_primary))
        // The lambda captures this position's entry, so each tap hands on the day shown in that
        // cell.
        cell.setOnClickListener { onDateClick(day.date) }
    }

    override fun getItemCount(): Int = days.size
}
