/*
 * Binds the trail making page to TrailMakingViewModel. Taps on circles go to the view model, and
 * its updates drive the timer text, the connected circles and the move to the next step. Wrong
 * taps arrive on a separate error flow and make the circle flash.
 */
package com.zaldevel.researchkit.step.trailmaking

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zaldevel.R
import com.zaldevel.databinding.StepTrailMakingBinding
import com.zaldevel.researchkit.step.BaseStepFragment
import dagger.hilt.android.AndroidEntryPoint

/** The trail making test: the circles to tap in order, the timer and the error count above. */
@AndroidEntryPoint
class TrailMakingStepFragment : BaseStepFragment(R.layout.step_trail_making) {

    private val viewModel: TrailMakingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = StepTrailMakingBinding.bind(view)
        val step = step<TrailMakingStep>() ?: return

        binding.root.setBackgroundColor(step.backgroundColor)
        binding.title.text = step.title
        binding.title.setTextColor(step.textColor)
        binding.timerAndErrorCount.setTextColor(step.textColor)
        // Arguments follow setPoints' order: the accent colour fills the circles, the background
        // colour writes their labels, and the text colour marks reached circles and lines.
        binding.pointsArea.setPoints(step.labels, step.accentColor, step.backgroundColor, step.textColor) {
            viewModel.tap(it)
        }

        viewModel.stateUpdates.collectOnView {
            when (it) {
                is TrailMakingStateUpdate.Progress -> binding.timerAndErrorCount.text = it.timerAndErrorCount
                is TrailMakingStateUpdate.Connected -> binding.pointsArea.connect(it.index)
                is TrailMakingStateUpdate.Finished -> next(it.result)
            }
        }
        viewModel.errors.collectOnView {
            when (it) {
                is TrailMakingError.WrongCircle -> binding.pointsArea.showWrong(it.index)
            }
        }
        // Called after the collectors are set. On a later call to the same view model it returns
        // at once, and the running timer and taps stay.
        viewModel.start(step)
    }
}
