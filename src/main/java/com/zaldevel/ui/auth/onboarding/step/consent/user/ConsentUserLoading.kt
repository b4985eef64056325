package com.zaldevel.ui.auth.onboarding.step.consent.user

/** Whether the consent user is being loaded or sent, or the e-mail code checked or sent again. */
data class ConsentUserLoading(val isLoading: Boolean)
