/*
 * Shows a choose-one question step as a Compose page. The step goes into ChooseOneViewModel, and
 * the page's next and skip callbacks are passed on to the base fragment's next and skip, together
 * with the result and any skip target.
 */
package com.zaldevel.researchkit.step.chooseone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.researchkit.step.BaseStepFragment
import com.zaldevel.researchkit.step.chooseone.compose.ChooseOnePage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseOneStepFragment : BaseStepFragment() {

    private val viewModel: ChooseOneViewModel by viewModels()

    @OptIn(ExperimentalAnimationApi::class, ExperimentalComposeUiApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This runs on every view creation, including after the view is rebuilt. The view model
        // keeps only the first step it gets, so the pick and typed text are not reset. Without a
        // step nothing is set.
        step<ChooseOneStep>()?.let { viewModel.execute(ChooseOneAction.SetStep(it)) }
        return ComposeView(requireContext()).apply {
            setContent {
                ChooseOnePage(
                    viewModel = viewModel,
                    onNext = { next(it) },
                    onSkip = { result, target -> skip(result, target) }
                )
            }
        }
    }
}
