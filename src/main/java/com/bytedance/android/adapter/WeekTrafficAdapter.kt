/*
 * Turns a list of WeekTraffic into rows built from item_week_traffic, each with a label, a
 * progress bar and a text. setWeekTraffic swaps in the list and redraws every row. No values are
 * computed here; each row shows the three fields exactly as given.
 */
package com.bytedance.android.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.android.R

/** One day of the week list: its label, its use in hundredths of a GiB and its formatted use. */
data class WeekTraffic(val date: String, val dataUsageDaily: Int, val dataUsageFormatted: String)

/**
 * Backs the week usage list; whoever calls setWeekTraffic builds every row's values.
 */
class WeekTrafficAdapter : RecyclerView.Adapter<WeekTrafficAdapter.ViewHolder>() {
    private var weekTraffic: List<WeekTraffic> = emptyList()

    /**
     * The three views are looked up once per inflated row, so binding does no further searches.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val date: TextView = view.findViewById(R.id.tv_week_date)
        val usageBar: ProgressBar = view.findViewById(R.id.pb_week_traffic)
        val usage: TextView = view.findViewById(R.id.tv_week_usage)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setWeekTraffic(list: List<WeekTraffic>) {
        weekTraffic = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_week_traffic, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = weekTraffic[position]
        holder.date.text = item.date
        // The bar takes the integer as is: in hundredths of a GiB, 150 means 1.5 GiB. ProgressBar
        // clamps any value above its maximum.
        holder.usageBar.progress = item.dataUsageDaily
        holder.usage.text = item.dataUsageFormatted
    }

    override fun getItemCount() = weekTraffic.size
}
