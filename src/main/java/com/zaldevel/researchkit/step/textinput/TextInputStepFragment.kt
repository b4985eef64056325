/*
 * Shows a text question and relays each edit to TextInputViewModel as a SetValue action, while the
 * shared question button sends Next. The view model's state enables or disables the button, and
 * its text_input events deliver the answer to onAnswer.
 */
package com.zaldevel.researchkit.step.textinput

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.zaldevel.R
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.databinding.StepTextInputBinding
import com.zaldevel.researchkit.step.BaseStepFragment
import com.zaldevel.researchkit.step.ValueAction
import com.zaldevel.researchkit.step.bind
import com.zaldevel.researchkit.step.showCanGoNext
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TextInputStepFragment : BaseStepFragment(R.layout.step_text_input) {

    private val viewModel: TextInputViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = StepTextInputBinding.bind(view)
        val step = step<TextInputStep>() ?: return
        // Given before any action is executed, because validity and the result both read the step.
        viewModel.setStep(step)

        step.bind(binding.root, binding.question, binding.icon, binding.button, binding.footer, binding.shadow) {
            viewModel.execute(ValueAction.Next)
        }

        binding.textInput.hint = step.placeholder
        binding.textInput.setTextColor(step.questionColor)
        // The filter caps the raw text, blanks included, so the trimmed length the view model
        // checks can only be shorter.
        step.maxLength?.let { binding.textInput.filters = arrayOf(InputFilter.LengthFilter(it)) }
        // Fires on every edit, so validity is recomputed with each keystroke.
        binding.textInput.doAfterTextChanged { viewModel.execute(ValueAction.SetValue(it.toString())) }

        viewModel.stateFlow.collectOnView { binding.button.showCanGoNext(it.canGoNext) }
        viewModel.eventsFlow.unwrapEvent("text_input").collectOnView { onAnswer(it) }
    }
}
