/*
 * Shows a WelcomeStep: its colours, image and texts, and two buttons. Start now moves to the next
 * step without a result, and remind me later reschedules the task.
 */
package com.zaldevel.researchkit.step

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.zaldevel.R
import com.zaldevel.databinding.StepWelcomeBinding
import com.zaldevel.entity.configuration.HEXColor
import com.zaldevel.entity.configuration.HEXGradient
import com.zaldevel.entity.configuration.button.button
import dagger.hilt.android.AndroidEntryPoint

/** The page of a WelcomeStep: "start now" beside "remind me later" (the wide button stays hidden). */
@AndroidEntryPoint
class StepFragment : BaseStepFragment(R.layout.step_welcome) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = StepWelcomeBinding.bind(view)
        // Shows nothing when the step at this index is missing or is not a WelcomeStep.
        val step = step<WelcomeStep>() ?: return

        binding.root.setBackgroundColor(step.backgroundColor)
        binding.image.setImageResource(step.image)
        binding.title.text = step.title
        binding.title.setTextColor(step.titleColor)
        binding.description.text = step.description
        binding.description.setTextColor(step.descriptionColor)
        binding.footer.setBackgroundColor(step.footerColor)
        binding.shadow.background =
            HEXGradient.from(HEXColor.transparent(), HEXColor.parse(step.shadowColor)).drawable(0.3f)

        // Hides the layout's full-width start button and uses the side-by-side pair of buttons
        // instead.
        binding.startNowFull.isVisible = false
        binding.startNow.text = step.startButton
        binding.startNow.background = step.buttonColor.button()
        binding.startNow.setTextColor(step.buttonTextColor)
        // Calls next with no results, because the welcome page gives the task no answer.
        binding.startNow.setOnClickListener { next() }
        binding.remindMeLater.setText(R.string.task_remind_me_later)
        // Remind me later swaps the start button's colours: its background is the button text
        // colour and its text is the button colour.
        binding.remindMeLater.background = step.buttonTextColor.button()
        binding.remindMeLater.setTextColor(step.buttonColor)
        binding.remindMeLater.setOnClickListener { reschedule() }
    }
}
