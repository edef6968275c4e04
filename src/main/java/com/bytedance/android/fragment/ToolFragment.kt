/*
 * Runs a random picker over a stored turntable. On each resume it fetches the turntable whose id
 * comes from TurnTableUtils.getProcessedId and puts its name and options into nine fixed option
 * views. Tapping spin picks a target among the non-blank views up front, then flickers random
 * highlights on a main-thread Handler before settling on that target. isSpinning stays raised for
 * the whole animation so further taps are ignored, and selId is the id the history button passes
 * on.
 */
package com.bytedance.android.fragment

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.android.R
import com.bytedance.android.activity.AuditTurnTableListActivity
import com.bytedance.android.databinding.FragmentHomeToolBinding
import com.bytedance.android.libui.ui.fragment.AppBaseFragment
import com.bytedance.android.utils.TurnTableUtils

@Route(path = "/liuliang/fragment/toolfragment")
class ToolFragment : AppBaseFragment<FragmentHomeToolBinding>() {

    /**
     * Holds the id last passed to setupUI; it is set even when no turntable is found for that id,
     * so the history screen still receives it.
     */
    private var selId: Int = -1

    private var selectedOptionIndex = -1
    var isSpinning: Boolean = false

    private fun getOptionViews(binding: FragmentHomeToolBinding): List<TextView> {
        return listOf(
            binding.tvOption1, binding.tvOption2,
            binding.tvOption3, binding.tvOption4,
            binding.tvOption5, binding.tvOption6,
            binding.tvOption7, binding.tvOption8,
            binding.tvOption9
        )
    }

    internal fun highlightOption(option: TextView) {
        resetAllOptions()
        option.setBackgroundResource(R.mipmap.audit_wheel_item_2)
        option.setTextColor(Color.parseColor("#ffffff"))
    }

    private fun loadOptions(options: List<String>) {
        binding?.let { binding ->
            val optionViews = getOptionViews(binding)

            // Views past the option count are blanked: for example, 5 options leave views 6–9
            // empty. Options beyond the ninth are not shown.
            optionViews.forEachIndexed { index, view ->
                if (index > (options.size - 1)) {
                    view.text = ""
                } else {
                    view.text = options[index]
                }
            }
            resetAllOptions()
        }
    }

    internal fun resetAllOptions() {
        binding?.let {
            getOptionViews(it).forEach { view ->
                view.setBackgroundResource(R.mipmap.audit_wheel_item_1)
                view.setTextColor(Color.parseColor("#222222"))
            }
        }
    }

    /**
     * Returns early without touching the views when getById gives null, so the previous name and
     * options stay on screen.
     */
    private fun setupUI(binding: FragmentHomeToolBinding, id: Int = 0) {
        selId = id
        val item = TurnTableUtils.getById(requireContext(), id) ?: return
        binding.tvTtName.text = item.turnTableName
        loadOptions(item.options)
    }

    private fun spinWheel() {
        isSpinning = true
        resetAllOptions()

        binding?.let { binding ->
            val optionViews = getOptionViews(binding)
            // Blank slots left by loadOptions are dropped, so neither the flicker nor the final
            // pick can land on an empty view.
            val validOptions = optionViews.filter { option ->
                option.text.isNotEmpty() && option.text.toString() != ""  // 忽略空字符串
            }

            if (validOptions.isEmpty()) {
                isSpinning = false
                return
            }

            // 随机选择目标选项
            val targetOption = validOptions.random()
            // This is the target's index among all nine views, blank ones included.
            selectedOptionIndex = optionViews.indexOf(targetOption)

            val flickerCount = 30 // 闪烁次数
            // 3000 / 30 gives 100 ms between flickers, so a spin lasts about three seconds.
            val interval = 3000L / flickerCount // 总时间除以次数得到间隔

            val random = java.util.Random()
            val handler = Handler(Looper.getMainLooper())
            var counter = 0

            // Each call highlights one random valid option and reschedules itself. The closure
            // captures counter, so after 30 calls the else branch shows the target and clears
            // isSpinning.
            fun flickerEffect() {
                if (counter < flickerCount) {
                    val currentOption = validOptions[random.nextInt(validOptions.size)]
                    highlightOption(currentOption)

                    counter++
                    handler.postDelayed({ flickerEffect() }, interval)
                } else {
                    // 最终确定选项
                    resetAllOptions()
                    highlightOption(targetOption)
                    isSpinning = false
                }
            }
            handler.post {
                flickerEffect()
            }
        }
    }

    override fun init() {
        binding?.apply {

            tvHistory.setOnClickListener {
                AuditTurnTableListActivity.start(requireContext(), selId)
            }

            tvSpin.setOnClickListener {
                if (!isSpinning) {
                    spinWheel()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from another screen rebinds the wheel to
        // whatever id is current at that point.
        val processedId = TurnTableUtils.getProcessedId()

        binding?.let {
            setupUI(it, processedId)
        }
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeToolBinding =
        FragmentHomeToolBinding.inflate(inflater, container, false)

}
