/*
 * Gathers the onboarding texts: the intro video's continue button, plus the texts of the opt-in,
 * integration and consent user steps, each kept in its own section class.
 */
package com.zaldevel.entity.configuration

data class Onboarding(
    val introVideoContinueButton: String,
    val optIn: OnboardingOptIn,
    val integration: OnboardingIntegration,
    val consentUser: OnboardingConsentUser
) {

    companion object {

        fun mock(): Onboarding =
            Onboarding(
                introVideoContinueButton = "Button Button Button",
                optIn = OnboardingOptIn.mock(),
                integration = OnboardingIntegration.mock(),
                consentUser = OnboardingConsentUser.mock()
            )
    }
}
