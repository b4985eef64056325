package com.zaldevel.ui.auth.onboarding

import com.zaldevel.domain.error.ZaldeVelException

/** A failed load or completion; [retry] is the event that failed, dispatched again on retry. */
data class OnboardingError(val error: ZaldeVelException, val retry: OnboardingStateEvent)
