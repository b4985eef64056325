/*
 * Hosts the onboarding. It owns the OnboardingViewModel that the step screens reach through
 * host(), shows that view model's loading and error panels, and turns its navigation actions into
 * moves within the inner step graph or out to main. On a view with no loaded configuration, it
 * asks the view model to initialize with every step.
 */
package com.zaldevel.ui.auth.onboarding

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.zaldevel.R
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.databinding.OnboardingBinding
import com.zaldevel.ui.auth.AuthFragmentDirections
import com.zaldevel.ui.auth.onboarding.step.OnboardingStepContainerFragmentDirections
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingFragment : BaseFragment(R.layout.onboarding) {

    /**
     * The view model is scoped to this fragment, so every step container that looks it up through
     * host<OnboardingFragment>() shares this one instance.
     */
    val viewModel: OnboardingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = OnboardingBinding.bind(view)
        // This is the controller of the inner graph, where each step is a destination; moves from
        // step to step go here, not to the root controller.
        val steps = binding.navHostFragment.getFragment<NavHostFragment>().navController

        collect(viewModel.loading) { binding.loading.isVisible = it.isLoading }
        // The retry dispatches the very event that failed, so a failed Initialize or NextStep runs
        // again unchanged.
        collect(viewModel.errors) { error ->
            binding.error.show(error.error, viewModel.state.configuration) { viewModel.dispatch(error.retry) }
        }
        collect(viewModel.navigation) { action ->
            when (action) {
                is OnboardingStepToOnboardingStep -> steps.navigate(
                    OnboardingStepContainerFragmentDirections.actionOnboardingStepToOnboardingStep(action.index)
                )
                // main is a destination of the activity's graph, beside auth
                OnboardingToMain -> rootNavController().navigate(AuthFragmentDirections.actionAuthToMain())
            }
        }

        // A view recreated over the retained view model finds the configuration already set and
        // does not load it again.
        if (viewModel.state.configuration == null)
            viewModel.dispatch(OnboardingStateEvent.Initialize(updateConsent = false))
    }
}
