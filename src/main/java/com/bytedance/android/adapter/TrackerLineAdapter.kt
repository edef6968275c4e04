/*
 * Draws a number of identical thin bars with the color_057AEF background. Only the count matters,
 * so setCount is the whole interface.
 */
package com.bytedance.android.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.android.R

/** The time line beside the day's habits: one short line for each habit row. */
class TrackerLineAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var count = 0

    @SuppressLint("NotifyDataSetChanged")
    fun setCount(count: Int) {
        this.count = count
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val density = parent.resources.displayMetrics.density
        return object : RecyclerView.ViewHolder(View(parent.context).apply {
            /**
             * Each bar is 2 dp wide and 40 dp tall, the same height HabitAdapter gives each image,
             * so one bar lines up beside each habit when both lists hold the same number of rows.
             */
            layoutParams = RecyclerView.LayoutParams((2 * density).toInt(), (40 * density).toInt())
            setBackgroundResource(R.color.color_057AEF)
        }) {}
    }

    /**
     * There is nothing to bind, because every bar looks the same and carries no data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

    override fun getItemCount(): Int = count
}
