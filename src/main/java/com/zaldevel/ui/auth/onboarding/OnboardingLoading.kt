package com.zaldevel.ui.auth.onboarding

/** Whether the onboarding waits for the configuration or for the consent's completion. */
data class OnboardingLoading(val isLoading: Boolean)
