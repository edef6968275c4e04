/*
 * Robolectric tests for the home activity's three tabs: tab switching, habit marking with its
 * streak labels and calendar, and the decision wheel's spin and history link. Each test builds the
 * activity fresh. Data a test needs is cached through HabitUtils or TurnTableUtils before the
 * build, so the fragments read it when their views are created.
 */
package com.bytedance.android

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.android.activity.AuditHabitTrackerActivity
import com.bytedance.android.activity.AuditTurnTableListActivity
import com.bytedance.android.adapter.HabitAdapter.Habit
import com.bytedance.android.fragment.AssistantFragment
import com.bytedance.android.fragment.ConnectFragment
import com.bytedance.android.fragment.ToolFragment
import com.bytedance.android.libui.ui.activity.AuditMainActivity
import com.bytedance.android.libui.utils.DateInfoUtils
import com.bytedance.android.utils.HabitItem
import com.bytedance.android.utils.HabitUtils
import com.bytedance.android.utils.TurnTableUtils
import com.bytedance.android.utils.TurnTableUtils.TurnTableData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PlainHomeTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Opens the plain home and taps a tab; the fragments stand in the order traffic, habits, wheel. */
    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> tab(tabId: Int, index: Int): F {
        val home = Robolectric.buildActivity(AuditMainActivity::class.java).setup().get()
        home.findViewById<View>(tabId).performClick()
        return home.supportFragmentManager.fragments[index] as F
    }

    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()
    /**
     * Moves now back n days, then takes that day's start; for example, n = 0 gives the start of
     * today.
     */
    private fun daysAgo(n: Int) = DateInfoUtils.getStartTime(Calendar.getInstance().apply { add(Calendar.DATE, -n) })

    @Test
    fun homeAddsTheThreeTabsAndShowsTheTappedOne() {
        val home = Robolectric.buildActivity(AuditMainActivity::class.java).setup().get()
        val fragments = home.supportFragmentManager.fragments
        assertEquals(listOf(ConnectFragment::class, AssistantFragment::class, ToolFragment::class), fragments.map { it::class })
        // Only the first tab is visible at the start; taps hide and show the same three fragment
        // objects rather than replacing them.
        assertEquals(listOf(false, true, true), fragments.map { it.isHidden })
        home.findViewById<View>(R.id.audit_tab_wheel).performClick()
        assertEquals(listOf(true, true, false), fragments.map { it.isHidden })
        home.findViewById<View>(R.id.audit_tab_habit).performClick()
        assertEquals(listOf(true, false, true), fragments.map { it.isHidden })
    }

    @Test
    fun habitMarkedTodayShowsOnTodayInTheCalendar() {
        val habits = tab<AssistantFragment>(R.id.audit_tab_habit, 1)
        habits.requireView().findViewById<View>(R.id.do_quilt).performClick()
        // One tap on the quilt item makes a one-day streak for it, while breakfast stays at zero.
        assertEquals("连续1天", habits.text(R.id.tv_total_quilts))
        assertEquals("连续0天", habits.text(R.id.tv_total_breakfast))
        habits.requireView().findViewById<View>(R.id.go_cal_record).performClick()
        // The tap only records an activity start, and the test builds that activity from the
        // recorded intent.
        val intent = shadowOf(habits.requireActivity()).nextStartedActivity
        val calendar = Robolectric.buildActivity(AuditHabitTrackerActivity::class.java, intent).setup().get()
        val today = Calendar.getInstance()
        assertEquals(SimpleDateFormat("MM月dd日", Locale.getDefault()).format(today.time),
            calendar.findViewById<TextView>(R.id.tv_current_month).text.toString())
        assertEquals(1, calendar.findViewById<RecyclerView>(R.id.rv_habit).adapter!!.itemCount)
        assertEquals(View.GONE, calendar.findViewById<View>(R.id.tv_no_item).visibility)

        val grid = calendar.findViewById<RecyclerView>(R.id.rv_date_calendar)
        // Running pending main-thread work lets the grid lay out, so view holders exist for the
        // positions below.
        shadowOf(Looper.getMainLooper()).idle()
        val day = today.get(Calendar.DAY_OF_MONTH)
        // The day of week of the 1st, minus one, is the number of blank cells before day 1, so day
        // d sits at firstWeekday + d - 1. For example, a month starting on Wednesday gives 3, and
        // the 10th sits at 12.
        val firstWeekday = (today.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }.get(Calendar.DAY_OF_WEEK) - 1
        // Picks yesterday, or the 2nd when today is the 1st, so the clicked cell is a day without
        // the mark. With the numbers above it is position 11, the 9th.
        val otherDay = firstWeekday + if (day == 1) 1 else day - 2
        grid.findViewHolderForAdapterPosition(otherDay)!!.itemView.performClick()
        assertEquals(View.VISIBLE, calendar.findViewById<View>(R.id.tv_no_item).visibility)
        grid.findViewHolderForAdapterPosition(firstWeekday + day - 1)!!.itemView.performClick()
        assertEquals(View.GONE, calendar.findViewById<View>(R.id.tv_no_item).visibility)
    }

    @Test
    fun streakCountsConsecutiveDaysUpToToday() {
        listOf(0, 1, 2, 4).forEach { HabitUtils.cacheHabitItem(context, HabitItem(Habit.FOLD_QUILT.drawableId, daysAgo(it))) }
        listOf(1, 2).forEach { HabitUtils.cacheHabitItem(context, HabitItem(Habit.EXERCISE.drawableId, daysAgo(it))) }
        val habits = tab<AssistantFragment>(R.id.audit_tab_habit, 1)
        // Marks on days 0, 1 and 2 count; the gap at day 3 ends the streak, so the mark 4 days
        // back is left out.
        assertEquals("连续3天", habits.text(R.id.tv_total_quilts))
        // Exercise marks 1 and 2 days back give zero, because a streak must include today.
        assertEquals("连续0天", habits.text(R.id.tv_total_exercise))
    }

    @Test
    fun spinHighlightsOneNonEmptyOptionOfTheCurrentWheel() {
        TurnTableUtils.upsertTurnTable(context, TurnTableData("吃什么", listOf("面", "饭", "粥"), 7))
        // Makes wheel 7 the current one, which the tab then shows.
        TurnTableUtils.setProcessedId(7)
        val wheel = tab<ToolFragment>(R.id.audit_tab_wheel, 2)
        assertEquals("吃什么", wheel.text(R.id.tv_tt_name))
        wheel.requireView().findViewById<View>(R.id.tv_spin).performClick()
        assertTrue(wheel.isSpinning)
        // Advances the main-thread clock by four seconds so the spin can finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertFalse(wheel.isSpinning)
        val lit = listOf(R.id.tv_option1, R.id.tv_option2, R.id.tv_option3, R.id.tv_option4, R.id.tv_option5,
            R.id.tv_option6, R.id.tv_option7, R.id.tv_option8, R.id.tv_option9)
            .map { wheel.requireView().findViewById<TextView>(it) }.filter { it.currentTextColor == Color.WHITE }
        assertEquals(1, lit.size)
        assertTrue(lit[0].text.toString() in listOf("面", "饭", "粥"))
        wheel.requireView().findViewById<View>(R.id.tv_history).performClick()
        val next = shadowOf(wheel.requireActivity()).nextStartedActivity
        assertEquals(AuditTurnTableListActivity::class.java.name, next.component!!.className)
        // History opens the list for the current wheel's id.
        assertEquals(7, next.getIntExtra("ttId", -1))
    }
}
