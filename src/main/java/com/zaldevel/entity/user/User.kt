/*
 * Holds the signed-in user: their backend id, their session token, contact details, whether
 * onboarding is done, and their profile data.
 */
package com.zaldevel.entity.user

/**
 * The signed-in person as the backend knows them. [token] is the session; [onboardingCompleted]
 * (set once onboarding and its consent are done) sends them to main instead of onboarding.
 */
data class User(
    val id: String,
    val token: String,
    val phoneNumber: String? = null,
    val timeZone: String? = null,
    val onboardingCompleted: Boolean = false,
    val customData: UserCustomData = UserCustomData()
) {

    companion object {
        /**
         * Returns a fixed user with onboarding done, so the user goes to main, and with every
         * custom field filled from UserCustomData.mock.
         */
        fun mock(): User =
            User(
                id = "user-1",
                token = "token",
                phoneNumber = "+15555550101",
                timeZone = "America/New_York",
                onboardingCompleted = true,
                customData = UserCustomData.mock()
            )
    }
}
