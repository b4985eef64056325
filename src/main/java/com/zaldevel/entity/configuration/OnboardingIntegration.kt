/*
 * Groups four immutable text values into a data class compared by value; its companion's mock
 * returns a new instance per call with the same placeholder text in every field.
 */
package com.zaldevel.entity.configuration

data class OnboardingIntegration(
    val downloadButtonDefault: String,
    val openAppDefault: String,
    val loginButtonDefault: String,
    val nextDefault: String
) {

    companion object {

        fun mock(): OnboardingIntegration =
            OnboardingIntegration(
                downloadButtonDefault = "Button Button Button",
                openAppDefault = "Button Button Button",
                loginButtonDefault = "Button Button Button",
                nextDefault = "Button Button Button"
            )

    }

}
