/*
 * Drives the onboarding. It loads the configuration, chooses the list of steps, moves between
 * steps and completes the consent after the last step. Events come in through dispatch, and
 * results go out on four flows (loading, errors, state updates and navigation), which the host
 * fragment and the step containers collect. state keeps the configuration and steps, so screens
 * created after the load can read them directly instead of waiting for an update.
 */
package com.zaldevel.ui.auth.onboarding

import androidx.lifecycle.ViewModel
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.LoadingFlow
import com.zaldevel.core.arch.flow.NavigationFlow
import com.zaldevel.core.arch.flow.StateUpdateFlow
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.domain.usecase.consent.user.CompleteConsentUseCase
import com.zaldevel.ui.auth.onboarding.step.OnboardingStep
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    private val loadingFlow: LoadingFlow<OnboardingLoading>,
    private val errorFlow: ErrorFlow<OnboardingError>,
    private val stateUpdateFlow: StateUpdateFlow<OnboardingStateUpdate>,
    private val navigationFlow: NavigationFlow,
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val completeConsentUseCase: CompleteConsentUseCase
) : ViewModel() {

    val loading = loadingFlow.flow
    val errors = errorFlow.flow
    val stateUpdates = stateUpdateFlow.flow
    val navigation = navigationFlow.flow

    /**
     * Replaced whole on each Initialize. Fragments read it directly, for example to skip a reload
     * or to find the steps.
     */
    var state = OnboardingState()
        private set

    fun dispatch(event: OnboardingStateEvent) {
        when (event) {
            is OnboardingStateEvent.Initialize -> initialize(event)
            is OnboardingStateEvent.NextStep -> nextStep(event)
        }
    }

    /** A consent update goes through the consent step only; a new participant through every step. */
    private fun initialize(event: OnboardingStateEvent.Initialize) =
        launchWork(::loading, { errorFlow.emit(OnboardingError(it, event)) }) {
            val configuration = getConfigurationUseCase()
            // updateConsent true gives [CONSENT], a single step at index 0. False gives all four
            // steps in declaration order: SCREENING, CONSENT, INTEGRATION, VIDEO.
            val steps =
                if (event.updateConsent) listOf(OnboardingStep.CONSENT)
                else OnboardingStep.values().toList()
            // state is set before the update goes out, so a collector that reads state on the
            // update already sees the new steps.
            state = OnboardingState(configuration, steps)
            stateUpdateFlow.emit(OnboardingStateUpdate.Initialized(configuration, steps))
        }

    /** After the last step the consent is completed, so the next start goes to main. */
    private fun nextStep(event: OnboardingStateEvent.NextStep) {
        // With four steps, index 2 gives next 3, which is below 4, so the view moves to step 3.
        // Index 3 gives next 4, which is not below 4, so the consent is completed instead.
        val next = event.currentStepIndex + 1
        if (next < state.onboardingSteps.size) {
            navigationFlow.emit(OnboardingStepToOnboardingStep(next))
            return
        }
        // The NextStep event is kept for the retry, so a retry computes the same next index and
        // calls the completion again.
        launchWork(::loading, { errorFlow.emit(OnboardingError(it, event)) }) {
            completeConsentUseCase()
            // Main is reached only after completeConsentUseCase returns. A thrown
            // ZaldeVelException skips this navigation and goes to errors.
            navigationFlow.emit(OnboardingToMain)
        }
    }

    /**
     * Both kinds of work use this, so the loading panel shows for the configuration load and for
     * the completion alike.
     */
    private fun loading(isLoading: Boolean) = loadingFlow.emit(OnboardingLoading(isLoading))
}
