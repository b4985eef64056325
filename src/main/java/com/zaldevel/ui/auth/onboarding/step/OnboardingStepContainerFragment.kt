/*
 * Each destination of the onboarding's step graph is one of these containers, which places the
 * screen of the step at its index into a child slot. It shares OnboardingViewModel with
 * OnboardingFragment. It reads the step list from state when the list is already loaded and
 * otherwise waits for an Initialized update. Step screens call next(), which dispatches NextStep
 * with this container's index, so the view model either moves on or finishes.
 */
package com.zaldevel.ui.auth.onboarding.step

import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.zaldevel.R
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.ui.auth.onboarding.OnboardingFragment
import com.zaldevel.ui.auth.onboarding.OnboardingStateEvent
import com.zaldevel.ui.auth.onboarding.OnboardingStateUpdate
import com.zaldevel.ui.auth.onboarding.OnboardingViewModel
import com.zaldevel.ui.auth.onboarding.collect
import com.zaldevel.ui.auth.onboarding.host
import com.zaldevel.ui.auth.onboarding.step.consent.ConsentFragment
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationFragment
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningFragment
import com.zaldevel.ui.auth.onboarding.step.video.VideoFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the onboarding step at [OnboardingStepContainerFragmentArgs.index]; the first one waits
 * until the onboarding knows its steps.
 */
@AndroidEntryPoint
class OnboardingStepContainerFragment : BaseFragment(R.layout.onboarding_step) {

    private val args: OnboardingStepContainerFragmentArgs by navArgs()

    /**
     * The view model is looked up on the enclosing OnboardingFragment, so the host and every
     * container share one view model and one state.
     */
    private val viewModel: OnboardingViewModel by viewModels({ host<OnboardingFragment>() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This covers the first container, which is created before the configuration is loaded;
        // later containers find the steps already in state.
        collect(viewModel.stateUpdates) { update ->
            when (update) {
                is OnboardingStateUpdate.Initialized -> showStep(update.onboardingSteps)
            }
        }
        // An empty list means the load has not finished, so in that case only the update above
        // shows the step.
        viewModel.state.onboardingSteps.takeIf { it.isNotEmpty() }?.let(::showStep)
    }

    /** The step's screens call this when they are done. */
    fun next() = viewModel.dispatch(OnboardingStateEvent.NextStep(args.index))

    private fun showStep(steps: List<OnboardingStep>) {
        // Both paths above can reach this, and after recreation the child manager restores the
        // step screen itself. An existing fragment in the slot is therefore kept rather than
        // replaced again.
        if (childFragmentManager.findFragmentById(R.id.onboarding_step) != null) return
        // args.index must lie inside steps; with the consent-only list of one step, only index 0
        // is valid.
        val fragment = when (steps[args.index]) {
            OnboardingStep.SCREENING -> ScreeningFragment()
            OnboardingStep.CONSENT -> ConsentFragment()
            OnboardingStep.INTEGRATION -> IntegrationFragment()
            OnboardingStep.VIDEO -> VideoFragment()
        }
        childFragmentManager.commit { replace(R.id.onboarding_step, fragment) }
    }
}
