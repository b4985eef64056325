package com.zaldevel.ui.auth.onboarding.step.integration

/** Whether the integration step waits for its pages or for the session's token. */
data class IntegrationLoading(val isLoading: Boolean)
