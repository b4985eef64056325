package com.zaldevel.ui.auth.onboarding.step.consent.informed

/** Whether the informed consent waits for its content or for the result of the quiz. */
data class ConsentInfoLoading(val isLoading: Boolean)
