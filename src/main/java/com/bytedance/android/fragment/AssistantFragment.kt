/*
 * Shows a streak count for each of seven habits and lets the user mark a habit as done.
 * updateActionTexts reads each habit's continuous-day count from HabitUtils and writes it into the
 * matching label. init runs it once, then wires each "do" view to store a HabitItem through
 * HabitUtils and run it again, so the labels change right after a tap. A separate button opens
 * AuditHabitTrackerActivity.
 */
package com.bytedance.android.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.android.activity.AuditHabitTrackerActivity
import com.bytedance.android.adapter.HabitAdapter
import com.bytedance.android.databinding.FragmentHomeAssistantBinding
import com.bytedance.android.libui.ui.fragment.AppBaseFragment
import com.bytedance.android.libui.utils.DateInfoUtils
import com.bytedance.android.utils.HabitItem
import com.bytedance.android.utils.HabitUtils
import java.util.Calendar

@Route(path = "/liuliang/fragment/assistantfragment")
class AssistantFragment : AppBaseFragment<FragmentHomeAssistantBinding>() {

    private fun updateActionTexts() {
        // Counts follow Habit.values() order, and the labels below are matched by that same index,
        // so the enum must declare at least seven habits in label order: quilt, breakfast,
        // vitamins, exercise, reading, fruits, movies.
        val counts =
            HabitAdapter.Habit.values().map { HabitUtils.getContinuousDays(requireContext(), it.drawableId) }
        binding?.apply {
            listOf(
                tvTotalQuilts, tvTotalBreakfast, tvTotalVitamins, tvTotalExercise,
                tvTotalReadBooks, tvTotalEatFruits, tvTotalWatchMovies
            ).forEachIndexed { index, textView ->
                textView.text = "连续${counts[index]}天"
            }
        }
    }

    override fun init() {
        binding?.apply {
            updateActionTexts()
            goCalRecord.setOnClickListener {
                startActivity(Intent(requireContext(), AuditHabitTrackerActivity::class.java))
            }

            listOf(
                doQuilt to HabitAdapter.Habit.FOLD_QUILT,
                doBreakfast to HabitAdapter.Habit.EAT_BREAK_FAST,
                doVitamins to HabitAdapter.Habit.TAKE_VITAMINS,
                doExercise to HabitAdapter.Habit.EXERCISE,
                doReading to HabitAdapter.Habit.READ_BOOK,
                doFruits to HabitAdapter.Habit.EAT_FRUITS,
                doMovies to HabitAdapter.Habit.WATCH_MOVIES
            ).forEach { (textView, habit) ->
                textView.setOnClickListener {
                    // The stored record pairs the habit's drawableId with the timestamp that
                    // DateInfoUtils.getStartTime derives from the current Calendar.
                    HabitUtils.cacheHabitItem(
                        requireContext(),
                        HabitItem(habit.drawableId, DateInfoUtils.getStartTime(Calendar.getInstance()))
                    )
                    // Every label is recomputed, not just the tapped one, because all counts are
                    // read fresh from HabitUtils.
                    updateActionTexts()
                }
            }
        }
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeAssistantBinding =
        FragmentHomeAssistantBinding.inflate(inflater, container, false)

}
