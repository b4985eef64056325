/*
 * Hosts the screening step. Its nested navigation graph shows the screening's pages, and it owns
 * the ScreeningViewModel that those child pages share. It mirrors the view model's loading flag on
 * a loading view and shows each error with a retry that reruns the failed work. When the answers
 * come back, it moves the nested pages from the questions to the success or failure page.
 */
package com.zaldevel.ui.auth.onboarding.step.screening

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.zaldevel.R
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.databinding.ScreeningBinding
import com.zaldevel.ui.auth.onboarding.collect
import com.zaldevel.ui.auth.onboarding.onboardingConfiguration
import com.zaldevel.ui.auth.onboarding.step.screening.questions.ScreeningQuestionsFragmentDirections
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScreeningFragment : BaseFragment(R.layout.screening) {

    private val viewModel: ScreeningViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ScreeningBinding.bind(view)
        // This is the nested graph's controller, not this fragment's own, so the result changes
        // only the inner pages.
        val pages = binding.navHostFragment.getFragment<NavHostFragment>().navController

        collect(viewModel.loading) { binding.loading.isVisible = it.isLoading }
        collect(viewModel.errors) { error ->
            binding.error.show(error.error, onboardingConfiguration()) { error.retry() }
        }
        collect(viewModel.navigation) { action ->
            when (action) {
                ScreeningNavigation.Eligible ->
                    pages.navigate(ScreeningQuestionsFragmentDirections.actionScreeningQuestionsToScreeningSuccess())
                ScreeningNavigation.NotEligible ->
                    pages.navigate(ScreeningQuestionsFragmentDirections.actionScreeningQuestionsToScreeningFailure())
            }
        }
    }
}
