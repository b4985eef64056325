/*
 * Hosts the range page in a ComposeView: the step goes to RangeViewModel, and each answer event
 * the page collects goes to the base fragment's onAnswer.
 */
package com.zaldevel.researchkit.step.range

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.researchkit.step.BaseStepFragment
import com.zaldevel.researchkit.step.range.compose.RangePage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RangeStepFragment : BaseStepFragment() {

    private val viewModel: RangeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without a RangeStep nothing is set, and the page draws nothing while its state holds no
        // step.
        step<RangeStep>()?.let { viewModel.setStep(it) }
        return ComposeView(requireContext()).apply {
            setContent { RangePage(model = viewModel, onAnswer = { onAnswer(it) }) }
        }
    }
}
