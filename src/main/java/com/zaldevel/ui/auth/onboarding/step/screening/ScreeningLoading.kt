package com.zaldevel.ui.auth.onboarding.step.screening

/** Whether the screening waits for its content or for the result of the answers. */
data class ScreeningLoading(val isLoading: Boolean)
