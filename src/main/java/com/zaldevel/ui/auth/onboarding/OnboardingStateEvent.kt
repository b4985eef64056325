/*
 * Inputs for the onboarding screen: start with a consent flag, or advance from a given step index.
 */
package com.zaldevel.ui.auth.onboarding

sealed class OnboardingStateEvent {

    data class Initialize(val updateConsent: Boolean) : OnboardingStateEvent()
    data class NextStep(val currentStepIndex: Int) : OnboardingStateEvent()

}
