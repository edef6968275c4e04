/*
 * Shows a month calendar grid and, for the chosen day, a habit list next to a tracker-line list
 * whose row count matches it. init builds the DateAdapter, whose tap callback updates the day
 * label and reloads habits, then creates the other two adapters before calling initializeRv. That
 * order matters because initializeRv and fetchHabitList use the lateinit adapters. selYear and
 * selMonth start at -1, meaning the current month, and nothing in this class assigns them.
 */
package com.bytedance.android.activity

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import com.bytedance.android.adapter.DateAdapter
import com.bytedance.android.adapter.HabitAdapter
import com.bytedance.android.adapter.TrackerLineAdapter
import com.bytedance.android.databinding.AuditActivityHabitCalendarBinding
import com.dorlarex.pro.base.BaseVBActivity
import com.bytedance.android.libui.utils.DateInfoUtils
import com.bytedance.android.utils.HabitUtils
import com.gyf.immersionbar.ImmersionBar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class AuditHabitTrackerActivity : BaseVBActivity<AuditActivityHabitCalendarBinding>() {

    /**
     * Zero-based like Calendar.MONTH, which is why the header prints month + 1.
     */
    private var selMonth: Int = -1
    private var selYear: Int = -1

    private lateinit var habitAdapter: HabitAdapter
    private lateinit var trackerLineAdapter: TrackerLineAdapter
    private lateinit var dateAdapter: DateAdapter

    /**
     * timeMillis is the tapped or current day in milliseconds; an empty result hides both lists and shows
     * the no-item view.
     */
    private fun fetchHabitList(timeMillis: Long) {
        val userHabits = HabitUtils.fetchHabitsByDate(this, timeMillis)
        habitAdapter.setUserHabits(userHabits)
        // The tracker list gets only a count so it draws one line per habit row.
        trackerLineAdapter.setCount(userHabits.size)
        binding.run {
            rvHabit.adapter = habitAdapter
            rvTrackerLine.adapter = trackerLineAdapter
            rvHabit.isVisible = userHabits.isNotEmpty()
            rvTrackerLine.isVisible = userHabits.isNotEmpty()
            tvNoItem.isVisible = userHabits.isEmpty()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initializeRv() {
        val calendar = Calendar.getInstance()
        val year= if (selYear == -1) calendar.get(Calendar.YEAR) else selYear
        val month= if (selMonth == -1) calendar.get(Calendar.MONTH) else selMonth
        val daysOfMonth = DateInfoUtils.getMonth(year, month) // 获取这一年这一月的所有时间
        // Leading placeholders from the first day's startOfWeek push day 1 into its weekday
        // column; first() needs getMonth to return at least one day.
        val daysInfoPlaceholders = DateInfoUtils.getDateInfoPlaceHolders(daysOfMonth.first().startOfWeek) // 为了排版开头的占位符
        val dateInfoList = daysInfoPlaceholders.plus(daysOfMonth)
        dateAdapter.setDaysOfMonth(dateInfoList)
        binding.run {
            tvCurrentDate.text = "${year}年${month + 1}月"
            // The day label and habits load only when today falls in the shown month; otherwise
            // they wait for a day tap.
            daysOfMonth.firstOrNull { it.isToday }?.let {
                tvCurrentMonth.text = SimpleDateFormat("MM月dd日", Locale.getDefault()).format(it.date)
                fetchHabitList(it.date.time)
            }
            rvDateCalendar.adapter = dateAdapter
            // Without an item animator, item changes redraw without change animations.
            rvDateCalendar.itemAnimator = null
        }
    }

    override fun init() {
        ImmersionBar.with(this).init()
        binding.backImg.setOnClickListener {
            finish()
        }
        // A tapped date shows as "MM月dd日" and reloads that day's habits.
        dateAdapter = DateAdapter { date ->
            binding.tvCurrentMonth.text = SimpleDateFormat("MM月dd日", Locale.getDefault()).format(date)
            fetchHabitList(date.time)
        }
        habitAdapter = HabitAdapter()
        trackerLineAdapter = TrackerLineAdapter()
        // Must follow the adapter assignments, because it uses dateAdapter and may reach
        // fetchHabitList.
        initializeRv()
    }

    override fun getVB(): AuditActivityHabitCalendarBinding {
        return AuditActivityHabitCalendarBinding.inflate(layoutInflater)
    }
}
