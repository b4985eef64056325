/*
 * Navigation action that targets another onboarding step by its integer index.
 */
package com.zaldevel.ui.auth.onboarding

import com.zaldevel.core.arch.navigation.NavigationAction

data class OnboardingStepToOnboardingStep(val index: Int) : NavigationAction
