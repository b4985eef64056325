/*
 * Shows the hole-and-peg test as a Compose page. The step goes into HolePegViewModel, and the
 * finished result is passed to the base fragment's next.
 */
package com.zaldevel.researchkit.step.holepeg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.researchkit.step.BaseStepFragment
import com.zaldevel.researchkit.step.holepeg.compose.HolePegPage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HolePegFragment : BaseStepFragment() {

    private val viewModel: HolePegViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This runs on every view creation. The view model keeps the first step it gets, so placed
        // pegs are not reset.
        step<HolePegStep>()?.let { viewModel.execute(HolePegAction.SetStep(it)) }
        return ComposeView(requireContext()).apply {
            setContent { HolePegPage(model = viewModel, onFinished = { next(it) }) }
        }
    }
}
