package com.zaldevel.ui.auth.onboarding.step.consent.optin

/** Whether the opt-ins are being loaded, or a choice (with its permission) is being stored. */
data class OptInLoading(val isLoading: Boolean)
