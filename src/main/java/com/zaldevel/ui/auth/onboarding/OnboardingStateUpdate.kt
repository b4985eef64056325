/*
 * Results applied to onboarding state; Initialized always pairs a non-null configuration with its
 * step list.
 */
package com.zaldevel.ui.auth.onboarding

import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.auth.onboarding.step.OnboardingStep

sealed class OnboardingStateUpdate {

    data class Initialized(
        val configuration: Configuration,
        val onboardingSteps: List<OnboardingStep>
    ) :
        OnboardingStateUpdate()

}
