/*
 * Fills the end page's layout from its EndStep: background, image, title and description with
 * their colours, and the action button's label, colours and click. The click calls the base
 * fragment's next.
 */
package com.zaldevel.researchkit.step.end

import android.os.Bundle
import android.view.View
import com.zaldevel.R
import com.zaldevel.databinding.StepEndBinding
import com.zaldevel.entity.configuration.button.button
import com.zaldevel.researchkit.step.BaseStepFragment
import dagger.hilt.android.AndroidEntryPoint

/** Its button moves past the last step, which sends the result; the runner closes once it is sent. */
@AndroidEntryPoint
class EndStepFragment : BaseStepFragment(R.layout.step_end) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = StepEndBinding.bind(view)
        // Without a step, the layout keeps its inflated defaults and the button does nothing.
        val step = step<EndStep>() ?: return

        binding.root.setBackgroundColor(step.backgroundColor)
        binding.animationView.setImageResource(step.image)
        binding.title.text = step.title
        binding.title.setTextColor(step.titleColor)
        binding.description.text = step.description
        binding.description.setTextColor(step.descriptionColor)
        binding.action1.text = step.button
        binding.action1.background = step.buttonColor.button()
        binding.action1.setTextColor(step.buttonTextColor)
        binding.action1.setOnClickListener { next() }
    }
}
