/*
 * Shows an introduction step as a Compose page: it hands the step to IntroductionViewModel, and
 * the page's button moves on through next().
 */
package com.zaldevel.researchkit.step.introduction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.researchkit.step.BaseStepFragment
import com.zaldevel.researchkit.step.introduction.compose.Introduction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroductionStepFragment : BaseStepFragment() {

    private val viewModel: IntroductionViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, but setStep ignores every call after the first, so a
        // recreated view keeps its image index and no second timer starts.
        step<IntroductionStep>()?.let { viewModel.setStep(it) }
        return ComposeView(requireContext()).apply {
            setContent { Introduction(model = viewModel, onNext = { next() }) }
        }
    }
}
