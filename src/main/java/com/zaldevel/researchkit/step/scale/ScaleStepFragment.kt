/*
 * Shows a scale question with classic views: step.bind draws the common parts, labels are added
 * under a SeekBar, and slider positions become values sent to ScaleViewModel. State updates
 * refresh the value text and the button, and answer events go to onAnswer.
 */
package com.zaldevel.researchkit.step.scale

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import com.zaldevel.R
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.databinding.StepScaleBinding
import com.zaldevel.researchkit.step.BaseStepFragment
import com.zaldevel.researchkit.step.ValueAction
import com.zaldevel.researchkit.step.bind
import com.zaldevel.researchkit.step.showCanGoNext
import dagger.hilt.android.AndroidEntryPoint

/** Touching or moving the slider answers; the value shows above it from then on. */
@AndroidEntryPoint
class ScaleStepFragment : BaseStepFragment(R.layout.step_scale) {

    private val viewModel: ScaleViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = StepScaleBinding.bind(view)
        val step = step<ScaleStep>() ?: return
        viewModel.setStep(step)

        step.bind(binding.root, binding.question, binding.icon, binding.button, binding.footer, binding.shadow) {
            viewModel.execute(ValueAction.Next)
        }

        binding.value.setTextColor(step.valueColor)
        step.labels.forEachIndexed { i, label ->
            binding.labelsLayout.addView(
                AppCompatTextView(requireContext()).apply {
                    text = label
                    setTextColor(step.questionColor)
                    // The labels share equal widths: the first hugs the start, the last the end,
                    // and the rest are centred; a single label takes START, because index 0 is
                    // checked first.
                    gravity = when (i) {
                        0 -> Gravity.START
                        step.labels.lastIndex -> Gravity.END
                        else -> Gravity.CENTER_HORIZONTAL
                    }
                },
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            )
        }

        // Positions count intervals: min 0, max 100 and interval 10 give a max of 10, and position
        // 3 stands for 30.
        binding.slider.max = (step.max - step.min) / step.interval
        // Restores the current value before the listener is attached, so the restore sends no
        // SetValue back; a value of 30 gives position 3.
        viewModel.stateFlow.value.value?.let { binding.slider.progress = (it - step.min) / step.interval }
        binding.slider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Answers on every change, including changes not made by the user, since fromUser is
            // ignored.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = answer(progress)
            // A touch with no movement still answers with the current position.
            override fun onStartTrackingTouch(seekBar: SeekBar) = answer(seekBar.progress)
            override fun onStopTrackingTouch(seekBar: SeekBar) {}

            private fun answer(progress: Int) =
                viewModel.execute(ValueAction.SetValue(step.min + progress * step.interval))
        })

        viewModel.stateFlow.collectOnView {
            binding.value.text = it.value?.toString().orEmpty()
            binding.button.showCanGoNext(it.canGoNext)
        }
        viewModel.eventsFlow.unwrapEvent("scale").collectOnView { onAnswer(it) }
    }
}
