/*
 * Hosts the number picker page: the step goes to the view model as SetStep, and the page's answers
 * reach the base fragment's next or skip.
 */
package com.zaldevel.researchkit.step.number

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.researchkit.step.BaseStepFragment
import com.zaldevel.researchkit.step.number.compose.NumberRangePickerPage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NumberRangePickerStepFragment : BaseStepFragment() {

    private val viewModel: NumberRangePickerViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sent on each view creation; the view model keeps only the first step, so the picked
        // index survives a recreated view.
        step<NumberRangeStep>()?.let { viewModel.execute(NumberPickerAction.SetStep(it)) }
        return ComposeView(requireContext()).apply {
            setContent {
                NumberRangePickerPage(
                    model = viewModel,
                    onNext = { next(it) },
                    onSkip = { result, target -> skip(result, target) }
                )
            }
        }
    }
}
