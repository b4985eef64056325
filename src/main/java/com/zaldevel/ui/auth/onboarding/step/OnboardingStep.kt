/*
 * The declaration order is the order of the full onboarding.
 */
package com.zaldevel.ui.auth.onboarding.step

/** The steps of the onboarding, in the order a person goes through them. */
enum class OnboardingStep {
    SCREENING,
    CONSENT,
    INTEGRATION,
    VIDEO
}
