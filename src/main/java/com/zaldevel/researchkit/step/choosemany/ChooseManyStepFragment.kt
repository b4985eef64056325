/*
 * Shows a choose-many question step as a Compose page. The step goes into ChooseManyViewModel, and
 * the page's next and skip callbacks are passed on to the base fragment's next and skip, together
 * with the result and any skip target.
 */
package com.zaldevel.researchkit.step.choosemany

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.researchkit.step.BaseStepFragment
import com.zaldevel.researchkit.step.choosemany.compose.ChooseManyPage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseManyStepFragment : BaseStepFragment() {

    private val viewModel: ChooseManyViewModel by viewModels()

    @OptIn(ExperimentalAnimationApi::class, ExperimentalComposeUiApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This runs on every view creation, including after the view is rebuilt. The view model
        // keeps only the first step it gets, so picks and typed text are not reset. Without a step
        // nothing is set.
        step<ChooseManyStep>()?.let { viewModel.execute(ChooseManyAction.SetStep(it)) }
        return ComposeView(requireContext()).apply {
            setContent {
                ChooseManyPage(
                    viewModel = viewModel,
                    onNext = { next(it) },
                    onSkip = { result, target -> skip(result, target) }
                )
            }
        }
    }
}
