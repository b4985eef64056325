/*
 * Draws the reaction time test from a layout and follows ReactionTimeViewModel: state updates swap
 * the image and the counter text, errors show the red image, and Finished hands the JSON result to
 * next().
 */
package com.zaldevel.researchkit.step.reaction

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.zaldevel.R
import com.zaldevel.databinding.StepReactionTimeBinding
import com.zaldevel.researchkit.step.BaseStepFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The reaction time test: [ReactionTimeStep.image] while an attempt waits, the stimulus image when
 * it shows, the image in red after a failed attempt.
 */
@AndroidEntryPoint
class ReactionTimeStepFragment : BaseStepFragment(R.layout.step_reaction_time) {

    private val viewModel: ReactionTimeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = StepReactionTimeBinding.bind(view)
        val step = step<ReactionTimeStep>() ?: return

        binding.root.setBackgroundColor(step.backgroundColor)
        binding.title.text = step.title
        binding.title.setTextColor(step.textColor)
        binding.attempt.setTextColor(step.textColor)
        binding.reaction.setImageResource(step.image)
        // The error view shows the same image tinted red, and stays hidden until an error arrives.
        binding.error.setImageResource(step.image)
        binding.error.setColorFilter(Color.RED)
        binding.error.isVisible = false

        viewModel.stateUpdates.collectOnView {
            when (it) {
                is ReactionTimeStateUpdate.Waiting -> {
                    binding.attempt.text = it.attempt
                    // Resets the image after a stimulus or an error, since a retried attempt emits
                    // Waiting again.
                    binding.reaction.setImageResource(step.image)
                    binding.reaction.isVisible = true
                    binding.error.isVisible = false
                }
                ReactionTimeStateUpdate.Stimulus -> binding.reaction.setImageResource(step.stimulusImage)
                is ReactionTimeStateUpdate.Finished -> next(it.result)
            }
        }
        viewModel.errors.collectOnView {
            binding.reaction.isVisible = false
            binding.error.isVisible = true
        }
        // Called after both collectors are set up; on a recreated view the call returns at once
        // and the running test goes on, updating the new views through the same flows.
        viewModel.start(step)
    }
}
