/*
 * Immutable onboarding screen data whose defaults, a null configuration and no steps, describe the
 * empty start.
 */
package com.zaldevel.ui.auth.onboarding

import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.auth.onboarding.step.OnboardingStep

data class OnboardingState(
    val configuration: Configuration? = null,
    val onboardingSteps: List<OnboardingStep> = emptyList()
)
